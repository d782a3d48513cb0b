/*
 * A single shared marker; the private constructor makes LOADED the only value.
 */
package unnamed;

/** The settings page's feature state; LOADED is the one the page is put in when it loads. */
public final class FeatureState {
    public static final FeatureState LOADED = new FeatureState();

    private FeatureState() {
    }
}
