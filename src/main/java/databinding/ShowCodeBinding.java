/*
 * Holds direct references to the show-code screen's root, its code image and its save and share
 * texts, all passed in by the code that inflates the layout.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The views of layout content_show_code. */
public final class ShowCodeBinding {
    public final LinearLayout rootView;
    public final ImageView showCodeImage;
    public final TextView showCodeSave;
    public final TextView showCodeShare;

    public ShowCodeBinding(LinearLayout rootView, ImageView showCodeImage, TextView showCodeSave, TextView showCodeShare) {
        this.rootView = rootView;
        this.showCodeImage = showCodeImage;
        this.showCodeSave = showCodeSave;
        this.showCodeShare = showCodeShare;
    }
}
