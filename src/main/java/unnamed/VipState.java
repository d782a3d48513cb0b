/*
 * Computes VIP status once, when INSTANCE is first loaded, so a vip_start written later is not
 * seen until the process restarts.
 */
package unnamed;

import android.content.SharedPreferences;

import com.velretix.qrscanner.ScannerApplication;

/**
 * Whether the user is VIP: days 0 to 31 after vip_start (ad_2025_04), as MainActivity counts them.
 */
public final class VipState {
    public static final VipState INSTANCE = new VipState();
    public final boolean isVip;

    private VipState() {
        SharedPreferences prefs = ScannerApplication.instance.getSharedPreferences("ad_2025_04", 0);
        long vipStart = prefs.getLong("vip_start", 0L);
        // Integer division by 86400000 ms floors the elapsed days: 31.9 days gives 31 and passes.
        // An unset start of 0 always fails.
        isVip = vipStart != 0L && (System.currentTimeMillis() - vipStart) / 86400000L <= 31L;
    }
}
