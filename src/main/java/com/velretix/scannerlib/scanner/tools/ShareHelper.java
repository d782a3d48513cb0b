/*
 * Each method builds an ACTION_SEND intent wrapped in a chooser titled by the share string. The
 * two text methods return the chooser for the caller to start, while shareImage starts it itself.
 */
package com.velretix.scannerlib.scanner.tools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import com.velretix.scannerlib.R;

import java.io.File;

/**
 * Share intents for the app itself, for a result's text and for a saved QR code image.
 */
public class ShareHelper {

    public static Intent createShareIntent(Activity activity) {
        // The text is the share_app_text string followed by a store link for this package.
        String text = activity.getString(R.string.share_app_text)
                + " https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        return createTextShareIntent(activity, text);
    }

    public static Intent createTextShareIntent(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        return Intent.createChooser(intent, activity.getString(R.string.share));
    }

    /**
     * Shares the image file at path. The image goes through the media store so that the
     * receiving app gets a content URI it may read.
     */
    public static void shareImage(Context context, String path) {
        try {
            // insertImage copies the file into the media store and returns its URI as a string, or
            // null. When it is null, a file URI of the path is sent instead.
            String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), path,
                    new File(path).getName(), null);
            Intent intent = new Intent(Intent.ACTION_SEND);
            // PNG, to match the files QRCodeUtils.saveBitmap writes.
            intent.setType("image/png");
            intent.putExtra(Intent.EXTRA_STREAM, uri != null ? Uri.parse(uri) : Uri.fromFile(new File(path)));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent chooser = Intent.createChooser(intent, context.getString(R.string.share));
            // NEW_TASK lets a context that is not an activity start the chooser. Any failure ends
            // in the error toast.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        } catch (Exception e) {
            Toast.makeText(context, R.string.toast_error, Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }
}
