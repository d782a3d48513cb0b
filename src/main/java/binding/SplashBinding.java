/*
 * Holds the splash screen's views: the root layout, the continue button (a TextView), the title,
 * description and tips texts, and the icon.
 */
package binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The views of layout activity_splash. */
public final class SplashBinding {
    public final LinearLayout rootView;
    public final TextView btnContinue;
    public final TextView description;
    public final ImageView icon;
    public final TextView tips;
    public final TextView title;

    /**
     * The arguments follow field order, not screen order; four of them are TextViews, so swapped
     * ones compile silently.
     */
    public SplashBinding(LinearLayout rootView, TextView btnContinue, TextView description, ImageView icon, TextView tips,
            TextView title) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.description = description;
        this.icon = icon;
        this.tips = tips;
        this.title = title;
    }
}
