// Stand-in for the ad network's remote configuration (not served here): switched off, with no
// ad slot open.
package unnamed;

public final class AdConfig {
    public static final AdFlags FLAGS = new AdFlags();

    private AdConfig() {
    }
}
