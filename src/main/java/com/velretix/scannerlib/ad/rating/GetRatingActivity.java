/*
 * Asks the user to rate the app and counts each creation of this screen as a launch. onCreate
 * increments the stored launch count and then wires two buttons. The positive button records
 * choice 1 and opens the app's store page; the negative button records choice 2 and opens
 * feedback. Both then finish the activity.
 */
package com.velretix.scannerlib.ad.rating;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.velretix.scannerlib.R;
import com.velretix.scannerlib.ad.FontUtils;
import com.velretix.scannerlib.ad.LaunchCounter;
import com.velretix.scannerlib.scanner.tools.FeedbackHelper;

public class GetRatingActivity extends Activity {

    private Context context;
    private TextView titleView;
    private TextView positiveButton;
    private TextView negativeButton;
    /**
     * Created in onCreate before the listeners are attached, so it is never null when a button is
     * clicked.
     */
    private LaunchCounter launchCounter;

    private void initViews() {
        titleView = findViewById(R.id.rating_title);
        positiveButton = findViewById(R.id.rating_btn_positive);
        negativeButton = findViewById(R.id.rating_btn_negtive);

        FontUtils.setFont(titleView, "sans-serif-medium", Typeface.ITALIC);
        FontUtils.setFont(positiveButton, "sans-serif");
        FontUtils.setFont(negativeButton, "sans-serif");
    }

    private void bindListeners(final Context context) {
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice is saved before the store is opened, so it is kept even if the market
                // link cannot be handled.
                launchCounter.setRatingChoice(1);
                try {
                    // The referrer value is URL-encoded, which is why its separators appear as %3D
                    // and %26.
                    String url = "market://details?id=" + context.getPackageName() + "&referrer=utm_source%3DSelf%26utm_medium%3DRating%26utm_campaign%3Dno";
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    Log.d("janedoe", "url = " + url);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                finish();
            }
        });

        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchCounter.setRatingChoice(2);
                FeedbackHelper.openFeedback(context);
                finish();
            }
        });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rating);
        context = this;

        launchCounter = new LaunchCounter(this);
        // Read, incremented and written back, so each call to onCreate adds exactly one.
        int launchCounts = launchCounter.getLaunchCount();
        launchCounts++;
        launchCounter.setLaunchCount(launchCounts);

        initViews();
        bindListeners(context);
    }
}
