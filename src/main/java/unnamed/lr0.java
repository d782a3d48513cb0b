package unnamed;

import android.os.Build;

/** Device facts: d, whether the system has a dark mode of its own (Android 10 and later). */
public final class lr0 {
    public static final boolean d = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;

    private lr0() {
    }
}
