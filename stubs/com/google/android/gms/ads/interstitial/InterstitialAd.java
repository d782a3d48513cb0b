// Stand-in for the Google Mobile Ads SDK (not served here): a load reports that no ad is there.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Fails at once on the caller's thread; the SDK calls back after loading.
        callback.onAdFailedToLoad(new LoadAdError(LoadAdError.NO_FILL, "No ad to show."));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
