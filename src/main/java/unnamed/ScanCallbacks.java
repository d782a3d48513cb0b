/*
 * Holds the two result handlers as plain Objects fixed at construction, so whoever reads one must
 * cast it before calling it.
 */
package unnamed;

/** Where the scan controller hands its results: one code, or several in one picture. */
public class ScanCallbacks {
    public final Object onResult;
    public final Object onMultipleResults;

    public ScanCallbacks(Object onResult, Object onMultipleResults) {
        this.onResult = onResult;
        this.onMultipleResults = onMultipleResults;
    }
}
