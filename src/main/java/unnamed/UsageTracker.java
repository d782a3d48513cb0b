/*
 * Shared holder of a timer object and lastDay, which starts at -1.
 */
package unnamed;

/**
 * How long the app has been in use since MainActivity was created, and the last whole day that
 * was logged for it.
 */
public final class UsageTracker {
    public Object timer;
    public long lastDay = -1L;
}
