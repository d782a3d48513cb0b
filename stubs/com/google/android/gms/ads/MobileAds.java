// Stand-in for the Google Mobile Ads SDK (not served here): it starts at once and serves no ads.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Completes synchronously; the SDK reports completion later.
        listener.onInitializationComplete(new InitializationStatus());
    }
}
