/*
 * Two static switches shared across the process, both false until something sets them.
 */
package unnamed;

/**
 * What a successful scan does besides showing the result: beep and vibrate (settings_202302).
 */
public final class ScanEffects {
    public static boolean vibrate;
    public static boolean beep;

    private ScanEffects() {
    }
}
