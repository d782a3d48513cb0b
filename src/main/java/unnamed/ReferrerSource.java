package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.Locale;

import kotlin.ranges.RangesKt;

/**
 * Where the install referrer is stored. The library interfaces R8 merged into this class are kept
 * in ReferrerSourceLibraryParts, out of the build.
 */
public final class ReferrerSource {
    public final int kind;

    /**
     * The referrer code goes to the "record" preferences under "install_referrer" through apply,
     * which writes in the background. Locale.ROOT keeps the lowercased enum name independent of
     * the device locale, so ORGANIC always becomes "referrer_organic".
     */
    public static final void saveReferrer(ReferrerSource source, ReferrerType type) {
        Context context = AppContext.get();
        int code = type.code;
        SharedPreferences sharedPreferences = context.getSharedPreferences("record", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("install_referrer", code).apply();
        String name = type.name().toLowerCase(Locale.ROOT);
        Analytics.setProperty("referrer", "referrer_".concat(name));
        if (type == ReferrerType.ORGANIC) {
            Analytics.setProperty("organic", String.valueOf(RangesKt.coerceIn(Build.VERSION.SDK_INT, 33, 36)));
        }
    }

    public ReferrerSource(int kind) {
        this.kind = kind;
    }
}
