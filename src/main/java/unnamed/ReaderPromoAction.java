/*
 * Runs when the promo button is tapped. It writes the clicked flag, logs the tap, then starts the
 * store app on the promoted package's listing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * Variant 4, the reader promo card's button: records the click (reader_202511 "clicked", after
 * which MainActivity offers the promo no more) and opens the reader app's store listing.
 */
public final class ReaderPromoAction implements ClickCallback {
    public final Context context;
    public final int variant;

    public ReaderPromoAction(Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // This write comes before the launch, so the click is recorded even if the store cannot
        // open. apply() commits the write in the background.
        context.getSharedPreferences("reader_202511", Context.MODE_PRIVATE).edit().putBoolean("clicked", true).apply();
        Analytics.logCategoryEvent("cluster", "reader_click");
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + ReaderPromo.packageName));
            // Needed because context need not be an Activity, and starting an activity from any
            // other context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            // A failed launch is logged and goes no further. Unlike PlayStoreLauncher there is no
            // web fallback, and Unit is returned either way.
            Analytics.logException(e, null);
        }
        return Unit.INSTANCE;
    }
}
