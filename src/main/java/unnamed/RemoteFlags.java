/*
 * One shared instance holds three switches that all start true; a feature is off only once
 * something sets its field to false.
 */
package unnamed;

/** Features the app can switch off without an update. */
public final class RemoteFlags {
    public static final RemoteFlags current = new RemoteFlags();

    public boolean ratingEnabled = true;
    public boolean readerEnabled = true;
    public boolean vipEntryEnabled = true;

    private RemoteFlags() {
    }
}
