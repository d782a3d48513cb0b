/*
 * Starts an ACTION_VIEW intent for a parsed link from any context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a link in the app that handles it (a browser for web links). */
public final class ExternalLauncher {
    private ExternalLauncher() {
    }

    public static void open(Context context, String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // NEW_TASK lets a non-activity context start the activity; if no app handles the link, the
        // ActivityNotFoundException reaches the caller.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
