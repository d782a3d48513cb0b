/*
 * Shows a web page in a WebView under a toolbar, with a banner ad below it. onCreate reads the
 * address from the extra_url intent extra and loads it, then attaches a client for page events, a
 * chrome client that drives the progress bar, and a banner whose container gets a layout listener.
 * The banner's pause, resume and destroy follow the activity lifecycle, Back walks the WebView
 * history first, and a menu item opens the same address in an outside app.
 */
package com.velretix.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.velretix.qrscanner.R;

import listeners.BannerLayoutListener;

import kotlin.jvm.internal.Intrinsics;

import unnamed.Analytics;
import unnamed.ExternalLauncher;

import web.PageWebViewClient;

public final class WebActivity extends ContainerActivity {
    public WebView webView;
    public String url;
    public LinearProgressIndicator progressBar;
    public FrameLayout bannerContainer;
    public AdView adView;
    public boolean loadingFlag;
    
    public static final int DEFAULT_FLAG = 0;
    /**
     * Floor for the progress bar: it starts at 20, and onProgressChanged never shows less.
     */
    public final int initialProgress = 20;

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        getMenuInflater().inflate(R.menu.menu_web_page, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentLayout(R.layout.content_web);
        setToolbarTitle(R.string.back);
        Intent intent = getIntent();
        String extraUrl = "extra_url";
        // A missing extra leaves url null, and the check before loading then throws.
        url = intent.getStringExtra(extraUrl);

        View findViewById = findViewById(R.id.webview);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.webview)");
        webView = (WebView) findViewById;

        View progressView = findViewById(R.id.progress_bar);
        Intrinsics.checkNotNullExpressionValue(progressView, "findViewById(R.id.progress_bar)");
        progressBar = (LinearProgressIndicator) progressView;
        progressBar.setProgress(initialProgress);

        Intrinsics.checkNotNull(url);
        webView.loadUrl(url);

        WebViewClient webViewClient = new PageWebViewClient(this);
        webView.setWebViewClient(webViewClient);
        WebChromeClient webChromeClient = new ProgressChromeClient();
        webView.setWebChromeClient(webChromeClient);
        webView.getSettings().setJavaScriptEnabled(true);

        Context context = getAppContext();
        adView = new AdView(context);
        View bannerView = findViewById(R.id.banner_container);
        Intrinsics.checkNotNullExpressionValue(bannerView, "findViewById(R.id.banner_container)");
        bannerContainer = (FrameLayout) bannerView;
        // The AdView is built with the application context rather than the activity and is added
        // to the container before the layout listener is attached.
        bannerContainer.addView(adView);
        bannerContainer.getViewTreeObserver().addOnGlobalLayoutListener(new BannerLayoutListener(this));
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            // Releases the banner before the activity is torn down.
            adView.destroy();
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The banner is paused before the activity and, in onResume, resumed after it, so it runs
        // only while the activity is active.
        if (adView != null) {
            adView.pause();
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Back goes to the previous page while the WebView has history; only at its first page
        // does Back reach the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == R.id.menu_item_browser) {
            Context context = getAppContext();
            Intrinsics.checkNotNull(url);
            // Opens the url field, which holds the address loaded first, not any page navigated to
            // since.
            ExternalLauncher.open(context, url);
            Analytics.logEvent("open_in_browser");
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * An inner class so it can reach the activity's progress bar; a null bar throws the
     * uninitialized-property error under the name mProgressbar.
     */
    public final class ProgressChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(@NonNull WebView view, int newProgress) {
            Intrinsics.checkNotNullParameter(view, "view");
            super.onProgressChanged(view, newProgress);
            LinearProgressIndicator progressView1 = progressBar;
            if (progressView1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mProgressbar");
                throw null;
            } else {
                // Shows the larger of 20 and the reported progress: 5 shows 20, and 60 shows 60.
                progressView1.setProgress((initialProgress < newProgress) ? newProgress : initialProgress);
                boolean finished = newProgress == 100;
                View visible = progressBar;
                if (visible == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mProgressbar");
                    throw null;
                } else {
                    // The bar hides at 100 but keeps its layout space.
                    visible.setVisibility(finished ? View.INVISIBLE : View.VISIBLE);
                }
            }
        }
    }
}
