/*
 * Reads the flag anew on each call, and a flag never written reads as true.
 */
package com.velretix.scannerlib.ad.adswitch;

import android.content.Context;

/**
 * Whether ads are switched on. The switch is kept in the app's preferences and is on until it is
 * turned off.
 */
public class AdSwitch {

    public static boolean isEnabled(Context context) {
        return context.getSharedPreferences("ad_switch", Context.MODE_PRIVATE).getBoolean("enabled", true);
    }
}
