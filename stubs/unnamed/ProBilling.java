package unnamed;

import android.content.Context;

/**
 * Stand-in for the app's pro upgrade (Google Play Billing, not served here): nothing is ever
 * bought, so the app stays unpaid, and a purchase flow starts nothing.
 */
public final class ProBilling {
    private ProBilling() {
    }

    public static boolean isPurchased() {
        return false;
    }

    /**
     * The context is never used.
     */
    public static void purchase(Context context) {
    }
}
