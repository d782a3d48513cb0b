/*
 * Gives process-wide access to one AdManager, created along with the class.
 */
package unnamed;

public final class AdCenter {
    public static final AdCenter INSTANCE = new AdCenter();
    public static final AdManager manager = new AdManager();

    private AdCenter() {
    }
}
