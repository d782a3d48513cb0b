/*
 * Hands out ScannerApplication.instance as a plain Context, for code that has none of its own.
 */
package unnamed;

import android.content.Context;

import com.velretix.qrscanner.ScannerApplication;

public final class AppContext {
    private AppContext() {
    }

    public static Context get() {
        return ScannerApplication.instance;
    }
}
