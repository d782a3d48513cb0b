/*
 * A single-method listener whose implementations do their work in onInitialized.
 */
package unnamed;

/** Called once the ads SDK has started. */
public interface InitCallback {
    void onInitialized();
}
