/*
 * Opens WebActivity with extra_url and checks that its WebView loaded that address and that the
 * browser menu item starts an ACTION_VIEW intent for it.
 */
package com.velretix.page;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.velretix.qrscanner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void loadsTheAddressAndOpensItInTheBrowser() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("extra_url", "https://example.com/page");
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();

        WebView webView = activity.findViewById(R.id.webview);
        // Robolectric's WebView shadow fetches nothing; it only records the last URL passed to it.
        assertEquals("https://example.com/page", shadowOf(webView).getLastLoadedUrl());

        // The menu item is driven directly through onOptionsItemSelected with a RoboMenuItem,
        // without inflating the menu.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_item_browser));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://example.com/page"), started.getData());
    }
}
