/*
 * A single atomic flag lets load run its callback at most once. compareAndSet succeeds for just
 * one caller, even across threads, and load never clears the flag.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * Starts the ads SDK once per loader: the callback (which starts the SDK and then loads the
 * planned slots) runs only for the first load call.
 */
public final class AdLoader {
    public AtomicBoolean loading = new AtomicBoolean(false);

    public void load(Activity activity, Function0<?> callback) {
        if (loading.compareAndSet(false, true)) {
            callback.invoke();
        }
    }
}
