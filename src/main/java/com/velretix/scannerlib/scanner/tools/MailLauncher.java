/*
 * Starts the mail app's compose screen through a mailto intent. When no app can take it, or
 * anything else throws, a toast reports the error instead.
 */
package com.velretix.scannerlib.scanner.tools;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.velretix.scannerlib.R;

/**
 * Opens the mail app on a new message to the given address.
 */
public class MailLauncher {

    public static void sendEmail(Context context, String address) {
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            // ACTION_SENDTO with a mailto URI is matched by apps that handle mailto, and the
            // address becomes the recipient.
            intent.setData(Uri.parse("mailto:" + address));
            // The caller passes the application context, which needs a new task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, R.string.toast_error, Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }
}
