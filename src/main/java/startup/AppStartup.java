/*
 * Records the wall-clock time at which the class is first loaded, kept in the single instance's
 * startedAt.
 */
package startup;

/**
 * Process-wide start-up state; ScannerApplication reads INSTANCE to load it first.
 */
public final class AppStartup {
    public static final AppStartup INSTANCE = new AppStartup();

    public final long startedAt = System.currentTimeMillis();

    private AppStartup() {
    }
}
