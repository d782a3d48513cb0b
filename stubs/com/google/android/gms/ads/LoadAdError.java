// Stand-in for the Google Mobile Ads SDK (not served here).
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    /** The SDK's "no fill" code: the stand-in has no ad to give. */
    public static final int NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
