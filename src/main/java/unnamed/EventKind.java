/*
 * Three fixed event kinds: query, view and click.
 */
package unnamed;

public enum EventKind {
    QUERY,
    VIEW,
    CLICK;

    private EventKind() {
    }
}
