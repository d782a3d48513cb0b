/*
 * Checks both buttons of GetRatingActivity. Positive opens this package's store listing with a
 * referrer and records choice 1. Negative starts a mail intent and records choice 2.
 */
package com.velretix.scannerlib.ad.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.velretix.scannerlib.R;
import com.velretix.scannerlib.ad.LaunchCounter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GetRatingActivityTest {

    @Test
    public void rateOpensTheStoreListingAndRecordsTheChoice() {
        GetRatingActivity activity = Robolectric.buildActivity(GetRatingActivity.class).setup().get();
        // Fresh preferences hold no choice, so the prompt is due before the tap. After the tap,
        // the recorded choice turns shouldShow off.
        assertTrue(RatingPrompt.shouldShow(activity));

        activity.findViewById(R.id.rating_btn_positive).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertTrue(started.getDataString().startsWith("market://details?id=" + activity.getPackageName() + "&referrer="));
        // A new LaunchCounter reads the stored choice, so this checks what was persisted, not
        // state held inside the activity.
        assertEquals(1, new LaunchCounter(activity).getRatingChoice());
        assertFalse(RatingPrompt.shouldShow(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void feedbackOpensAMailAndRecordsTheChoice() {
        GetRatingActivity activity = Robolectric.buildActivity(GetRatingActivity.class).setup().get();

        activity.findViewById(R.id.rating_btn_negtive).performClick();

        assertEquals(Intent.ACTION_SENDTO, shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals(2, new LaunchCounter(activity).getRatingChoice());
    }
}
