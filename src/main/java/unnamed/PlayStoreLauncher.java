/*
 * Opens the app's own listing in two tries. It tries the market: scheme first, which needs an app
 * that handles it; if starting that throws, the same id is opened as a web page.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Opens the app's store listing: in the store app, else on the web. */
public final class PlayStoreLauncher {
    private PlayStoreLauncher() {
    }

    public static void open(Activity activity) {
        // The id is the running app's own package name, so the listing shown is always this app's.
        String id = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (Exception e) {
            // This second start is not inside a try, so its exceptions reach the caller.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }
}
