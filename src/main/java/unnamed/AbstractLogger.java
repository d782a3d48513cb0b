/*
 * Base logger giving a default config and system clock; log does nothing unless overridden.
 */
package unnamed;

import java.util.logging.Level;

public abstract class AbstractLogger {
    public LogConfig getConfig() {
        return LogConfig.DEFAULT;
    }

    public LogClock getClock() {
        return SystemLogClock.INSTANCE;
    }

    public void log(String str, Level level, boolean z) {
    }
}
