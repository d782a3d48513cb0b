// Stand-in for the Google Mobile Ads SDK (not served here): an empty media frame.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignored; the SDK scales the ad's image by it.
     */
    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }
}
