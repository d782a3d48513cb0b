// Stand-in for the app's wrapper around a Facebook Audience Network native ad (not served here):
// the members the ad screens call. NativeAdLoader never loads one, so no instance exists.
package com.velretix.scannerlib.ad.nativead;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

public interface NativeAd {
    String getTitle();

    String getDescription();

    String getCallToAction();

    void registerClickableViews(Activity activity, List<View> views, boolean interstitial);

    void registerView(Context context, View view);

    boolean hasAdChoices();

    View getAdChoicesView(Context context);

    void loadIcon(Context context, ImageView imageView);

    void loadCoverImage(Context context, ImageView imageView);

    void setInterstitialMode(boolean interstitial);

    com.facebook.ads.NativeAd getFacebookAd();
}
