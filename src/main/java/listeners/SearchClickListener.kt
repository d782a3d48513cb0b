/*
 * Opens a Google search for the query in an outside app, through the result view's context.
 */
package listeners

import android.net.Uri
import android.view.View
import com.velretix.mike.view.DisplayView
import com.velretix.scannerlib.scanner.tools.SearchEngines
import unnamed.ExternalLauncher

/** A result's "search on Google" button. */
class SearchClickListener(private val query: String, private val view: DisplayView) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Uri.encode escapes the query first, so "a b" is sent as "a%20b" and characters such as &
        // or ? stay part of the search term.
        ExternalLauncher.open(view.context, SearchEngines.GOOGLE_URL + Uri.encode(query))
    }
}
