/*
 * A plain holder for one link string, set once in the constructor.
 */
package unnamed;

/** The link a result's "open" action opens. */
public final class OpenLinkAction {
    public final String link;

    public OpenLinkAction(String link) {
        this.link = link;
    }
}
