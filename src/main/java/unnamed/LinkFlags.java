/*
 * One shared instance whose linkEnabled field starts false.
 */
package unnamed;

/** Flags shared by the result page; linkEnabled is set once a URL result holds more than a link. */
public final class LinkFlags {
    public static final LinkFlags CURRENT = new LinkFlags();

    public boolean linkEnabled;
}
