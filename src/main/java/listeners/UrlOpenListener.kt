/*
 * Opens the result's URL in an outside app, through the result view's context, when the button is
 * tapped.
 */
package listeners

import android.view.View
import com.velretix.mike.view.DisplayView
import unnamed.ExternalLauncher

/** A result's "open in browser" button. */
class UrlOpenListener(private val view: DisplayView, private val url: String) :
    View.OnClickListener {
    override fun onClick(v: View) {
        ExternalLauncher.open(view.context, url)
    }
}
