/*
 * Builds a Typeface from the family name and style and applies it. The two-argument form uses
 * Typeface.NORMAL, and a null view is ignored.
 */
package com.velretix.scannerlib.ad;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Sets a text view's font family, such as "sans-serif-medium", with an optional Typeface style.
 */
public class FontUtils {

    public static void setFont(TextView textView, String family) {
        setFont(textView, family, Typeface.NORMAL);
    }

    public static void setFont(TextView textView, String family, int style) {
        if (textView != null) {
            textView.setTypeface(Typeface.create(family, style));
        }
    }
}
