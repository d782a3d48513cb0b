/*
 * Groups a tint list, a configuration and a theme's hash into one immutable value, so together
 * they can identify a themed resource.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Key combining a tint list, a configuration and a theme.
 */
public final class ThemeConfigKey {
    public final ColorStateList tint;
    public final Configuration configuration;
    public final int themeHash;

    public ThemeConfigKey(ColorStateList tint, Configuration config, Resources.Theme theme) {
        this.tint = tint;
        this.configuration = config;
        // A null theme yields a hash of 0.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
