/*
 * Returning false lets the WebView load http and https itself. Any other scheme, including a
 * missing one, is handed to ExternalLauncher, and returning true stops the WebView from loading
 * it. runCatching swallows any launch failure, so a link with no handler does nothing.
 */
package web

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.velretix.page.WebActivity
import unnamed.ExternalLauncher

/** Keeps web links in the page's WebView; a link of another scheme (market:, tel:, mailto:) goes to its app. */
class PageWebViewClient(private val activity: WebActivity) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val scheme = request.url.scheme
        if (scheme == "http" || scheme == "https") {
            return false
        }
        runCatching { ExternalLauncher.open(activity, request.url.toString()) }
        return true
    }
}
