/*
 * Reads the stored choice through a new LaunchCounter on each call: 0 gives true, and 1 or 2 give
 * false.
 */
package com.velretix.scannerlib.ad.rating;

import android.content.Context;

import com.velretix.scannerlib.ad.LaunchCounter;

/**
 * The rating screen is offered only while the user has not answered it.
 */
public class RatingPrompt {

    public static boolean shouldShow(Context context) {
        return new LaunchCounter(context).getRatingChoice() == 0;
    }
}
