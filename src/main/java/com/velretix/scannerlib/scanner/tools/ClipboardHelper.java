/*
 * Replaces whatever the system clipboard holds with a plain-text clip. The label names the clip,
 * and the text is what gets pasted.
 */
package com.velretix.scannerlib.scanner.tools;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Puts plain text on the system clipboard under the given label.
 */
public class ClipboardHelper {

    public static void copyToClipboard(Context context, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
    }
}
