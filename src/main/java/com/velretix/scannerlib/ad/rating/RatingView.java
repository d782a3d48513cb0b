/*
 * Inflates the rating layout into this LinearLayout and styles its title and two buttons. It
 * attaches no click listeners and records nothing.
 */
package com.velretix.scannerlib.ad.rating;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velretix.scannerlib.R;
import com.velretix.scannerlib.ad.FontUtils;

public class RatingView extends LinearLayout {

    private TextView titleView;
    private TextView positiveButton;
    private TextView negativeButton;

    public RatingView(Context context) {
        super(context);
        initViews(context);
    }

    private void initViews(Context context) {
        // Inflating with this view as the root attaches the layout's content as children, so the
        // findViewById calls below search this view.
        inflate(context, R.layout.view_rating, this);
        titleView = findViewById(R.id.rating_title);
        positiveButton = findViewById(R.id.rating_btn_positive);
        negativeButton = findViewById(R.id.rating_btn_negtive);

        FontUtils.setFont(titleView, "sans-serif-medium", Typeface.ITALIC);
        FontUtils.setFont(positiveButton, "sans-serif");
        FontUtils.setFont(negativeButton, "sans-serif");
    }
}
