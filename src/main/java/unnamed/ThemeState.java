/*
 * Keeps the theme mode in a Compose snapshot int state that starts at 0, so readers in composition
 * see each value written.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * The theme the Compose UI shows: 0 follows the system, 1 is light, 2 is dark (settings_202302,
 * key_theme).
 */
public final class ThemeState {
    public final MutableIntState theme = SnapshotIntStateKt.mutableIntStateOf(0);

    public void setTheme(int mode) {
        // Any int is stored; nothing limits mode to 0..2.
        theme.setIntValue(mode);
    }
}
