/*
 * Fixes at construction which slots to show or preload. As the ads SDK's init callback, it loads
 * AppOpen when that ad is to be shown, and Card when the card is to be shown or preloaded.
 */
package unnamed;

/**
 * Which ads this start may show, as MainActivity works it out. Once the ads SDK has started, the
 * planned slots are loaded.
 */
public final class AdPlan implements InitCallback {
    public final boolean showAppOpen;
    public final boolean showCard;
    public final boolean preloadCard;
    /**
     * promoEligible is the only field that can change after construction.
     */
    public boolean promoEligible;

    public AdPlan(boolean showAppOpen, boolean showCard, boolean preloadCard) {
        this.showAppOpen = showAppOpen;
        this.showCard = showCard;
        this.preloadCard = preloadCard;
    }

    @Override
    public void onInitialized() {
        if (showAppOpen) {
            AdManager.get(AdSlot.AppOpen).load();
        }
        if (showCard || preloadCard) {
            AdManager.get(AdSlot.Card).load();
        }
    }
}
