/*
 * A single shared instance whose isActive always returns true, whatever the flags say.
 */
package flags;

/**
 * Whether the analytics collection window of ScannerApplication is applied at all.
 */
public final class CollectionPolicy {
    public static final CollectionPolicy current = new CollectionPolicy();

    private CollectionPolicy() {
    }

    public boolean isActive() {
        return true;
    }
}
