/*
 * Shows a native ad in a full-screen layout, taking it from a static pendingAd hand-off or loading
 * one. onCreate builds the views. It then binds pendingAd at once and clears the slot, or, when
 * the slot is empty, requests one ad and posts a 10 s check that closes the screen if nothing
 * arrived. While the loading layout is visible the back key does nothing; bindAd hides that
 * layout, after which both back and the close image finish the activity. A failed load finishes
 * the activity at once.
 */
package com.velretix.scannerlib.ad.nativead;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.MediaView;
import com.github.ybq.android.spinkit.SpinKitView;
import com.github.ybq.android.spinkit.style.FoldingCube;
import com.velretix.scannerlib.R;
import com.velretix.scannerlib.ad.FontUtils;

import java.util.List;

public class FakeInterstitialAdXXActivity extends Activity {

    /**
     * The handler is created during field initialisation on the main thread, so the timeout
     * Runnable runs on the UI thread.
     */
    private Handler handler = new Handler();
    private View loadingLayout;
    /**
     * Set only by a successful load, and read by the 10 s timeout to decide whether to close.
     */
    private NativeAd loadedAd;
    private ImageView closeImage;
    private ImageView iconView;
    private TextView titleView;
    private TextView contentView;
    private TextView ctaView;
    private MediaView mediaView;
    /**
     * Static hand-off slot; onCreate takes the ad and resets the slot to null, so each stored ad
     * is shown once.
     */
    public static NativeAd pendingAd;


    /**
     * Any exception from finish is printed and swallowed; both the close image and the timeout use
     * this.
     */
    private void closeActivity() {
        try {
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViews(Context context) {
        loadingLayout = findViewById(R.id.loading_layout);
        closeImage = findViewById(R.id.close_img);
        mediaView = findViewById(R.id.mv);
        // The media view is sized from the screen width before any ad is bound.
        mediaView.setLayoutParams(createMediaLayoutParams(context));
        iconView = findViewById(R.id.img_icon);
        titleView = findViewById(R.id.text_title);
        contentView = findViewById(R.id.text_content);
        ctaView = findViewById(R.id.bt_cta);
        SpinKitView spinKitView = findViewById(R.id.spin_kit);
        spinKitView.setIndeterminateDrawable(new FoldingCube());

        FontUtils.setFont(titleView, "sans-serif");
        FontUtils.setFont(contentView, "sans-serif-light");
        FontUtils.setFont(ctaView, "sans-serif");
    }


    private void bindAd(final Context context, NativeAd nativeAd) {
        if (nativeAd == null) {
            return;
        }
        loadingLayout.setVisibility(View.GONE);
        // Puts the ad into interstitial mode before its images load and its view is registered.
        nativeAd.setInterstitialMode(true);
        nativeAd.loadIcon(context, iconView);
        mediaView.setNativeAd(nativeAd.getFacebookAd());
        titleView.setText(nativeAd.getTitle());
        contentView.setText(nativeAd.getDescription());
        ctaView.setText(nativeAd.getCallToAction());
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });

        View registerArea = findViewById(R.id.register_area);
        // The whole register_area is registered as a single click target.
        nativeAd.registerView(context, registerArea);
        // When the ad has AdChoices, its view replaces the sponsored label. If adding it throws,
        // the frame is already visible and the label stays.
        if (nativeAd.hasAdChoices()) {

            RelativeLayout imgAdChoicesIcon = findViewById(R.id.img_ad_choices_icon);
            imgAdChoicesIcon.setVisibility(View.VISIBLE);
            try {
                imgAdChoicesIcon.addView(nativeAd.getAdChoicesView(context));
                findViewById(R.id.ad_item_sponsored).setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void loadAd(final Context context, String placementId) {
        // Requests exactly one ad.
        NativeAdLoader.obtain(context, placementId, 14327).loadAds(context, 1, new NativeAdListener() {
            @Override
            public void onAdLoadFailed() {
                FakeInterstitialAdXXActivity.this.finish();
            }

            @Override
            public void onAdsLoaded(List<NativeAd> ads) {
                // A null or empty list leaves loadedAd null, so the screen stays on the loading
                // layout until the 10 s timeout closes it.
                if (ads != null && ads.size() > 0) {
                    loadedAd = ads.remove(0);
                    bindAd(context, loadedAd);
                }
            }
        });
    }

    private LinearLayout.LayoutParams createMediaLayoutParams(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Uses the default display's width in pixels; on a 1080 px screen the height is 1080 / 1.9
        // = 568 after truncation.
        int width = wm.getDefaultDisplay().getWidth();
        return new LinearLayout.LayoutParams(width, (int) (width / 1.9f));
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while loading, because only bindAd hides loadingLayout.
        if (loadingLayout.getVisibility() != View.VISIBLE) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_interstitial_xx);
        final Context context = this;
        initViews(context);

        // The slot is cleared before binding, so a later launch with no new ad goes to the load
        // path.
        if (pendingAd != null) {
            NativeAd ad = pendingAd;
            pendingAd = null;
            bindAd(context, ad);
        } else {
            loadAd(context, "YOUR_PLACEMENT_ID");
            // Timeout: after 10000 ms it closes the screen only if no ad has been loaded.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (loadedAd == null) {
                        closeActivity();
                    }
                }
            }, 10000);
        }
    }
}
