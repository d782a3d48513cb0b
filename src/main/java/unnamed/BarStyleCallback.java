/*
 * Tells from a Resources object whether it is in night mode: the configuration's ui mode is masked
 * down to its night bits and only UI_MODE_NIGHT_YES gives true, so NIGHT_NO and NIGHT_UNDEFINED
 * both give false.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * Kind 25: whether the resources are in night mode, which makes a system bar dark.
 */
public final class BarStyleCallback implements Function1<Resources, Boolean> {
    public final int kind;

    public BarStyleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        int night = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
