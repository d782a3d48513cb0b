/*
 * A mutable static switch that every reader sees in common.
 */
package flags;

/**
 * Switch for the date-windowed analytics collection in ScannerApplication.
 */
public final class CollectionFlags {
    public static boolean enabled = true;

    private CollectionFlags() {
    }
}
