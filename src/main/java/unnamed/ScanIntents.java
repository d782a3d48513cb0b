/*
 * isSupported accepts only ACTION_SEND intents that carry a type, either any image/ subtype or
 * exactly text/plain. For example, image/png passes and text/html fails.
 */
package unnamed;

import android.content.Intent;

/**
 * Intents the scan screen takes in: a shared image (scanned) or shared plain text.
 */
public final class ScanIntents {
    private ScanIntents() {
    }

    public static boolean isSupported(Intent intent) {
        if (intent == null || !Intent.ACTION_SEND.equals(intent.getAction()) || intent.getType() == null) {
            return false;
        }
        return intent.getType().startsWith("image/") || intent.getType().equals("text/plain");
    }
}
