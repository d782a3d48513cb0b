/*
 * Holds mutable static switches with their starting values: debug off, the reader promo and ads
 * on, ad-free off.
 */
package unnamed;

/**
 * Build switches of this app.
 */
public final class AppConfig {
    public static boolean debugMode = false;
    public static boolean readerPromoEnabled = true;
    public static boolean adsEnabled = true;
    public static boolean adFree = false;

    private AppConfig() {
    }
}
