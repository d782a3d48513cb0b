/*
 * Keeps the root, the RecyclerView list and the ContentLoadingProgressBar of the app-encode view
 * together, as handed to the constructor, so callers need no view lookups.
 */
package databinding;

import android.widget.RelativeLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

/** The views of layout view_encode_app. */
public final class ViewEncodeAppBinding {
    public final RelativeLayout rootView;
    public final RecyclerView list;
    public final ContentLoadingProgressBar progressBar;

    public ViewEncodeAppBinding(RelativeLayout rootView, RecyclerView list, ContentLoadingProgressBar progressBar) {
        this.rootView = rootView;
        this.list = list;
        this.progressBar = progressBar;
    }
}
