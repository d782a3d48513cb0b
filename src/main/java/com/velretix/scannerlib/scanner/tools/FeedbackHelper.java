/*
 * Builds a mailto intent carrying the app version and device line and starts it. Any failure to
 * start is reported with a toast.
 */
package com.velretix.scannerlib.scanner.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.velretix.scannerlib.R;

/**
 * Opens a new feedback e-mail whose subject names the app and whose body carries the app version
 * and the device, for the user to address and write.
 */
public class FeedbackHelper {

    /**
     * Only forwards to openFeedback, which needs nothing more than a Context.
     */
    public static void sendFeedback(Activity activity) {
        openFeedback(activity);
    }

    public static void openFeedback(Context context) {
        // Stays empty when the package lookup throws, so the body still carries the Android
        // release and the model.
        String version = "";
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.feedback_subject));
            // Two line breaks come first so the user types above a closing line of the form
            // version / Android release / model.
            intent.putExtra(Intent.EXTRA_TEXT, "\n\n" + version + " / Android " + Build.VERSION.RELEASE + " / " + Build.MODEL);
            // NEW_TASK lets a context that is not an activity start the mail app.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, R.string.toast_error, Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }
}
