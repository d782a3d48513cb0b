/*
 * An immutable pair of string resource ids, title then subtitle, for one settings row.
 */
package unnamed;

/** One choice of a settings list: its title and the line under it. */
public final class SettingItem {
    public final int titleRes;
    public final int subtitleRes;

    public SettingItem(int titleRes, int subtitleRes) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }
}
