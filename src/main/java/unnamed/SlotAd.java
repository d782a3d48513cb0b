/*
 * Caches one slot's ad. The app-open slot defers to AppOpenManager, and other slots need a stored
 * ad younger than the age limit.
 */
package unnamed;

import com.velretix.air.ads.AppOpenManager;
import com.velretix.qrscanner.ScannerApplication;

/**
 * The ad cached for one slot. The app-open slot is served by AppOpenManager; a card ad stays valid
 * for four hours after it loaded.
 */
public final class SlotAd {
    public final AdSlot slot;
    public final AppOpenManager appOpen = new AppOpenManager();
    public Object ad;
    public long loadTime;

    public SlotAd(AdSlot slot) {
        this.slot = slot;
    }

    public boolean isValid() {
        if (slot == AdSlot.AppOpen) {
            return appOpen.isAdAvailable();
        }
        // Compared with currentTimeMillis, so loadTime is in epoch milliseconds. An ad loaded 3 h
        // 59 min ago passes; one loaded exactly 4 h ago fails.
        return ad != null && System.currentTimeMillis() - loadTime < 14400000L;
    }

    public void reset() {
        appOpen.appOpenAd = null;
        ad = null;
    }

    public void load() {
        if (slot == AdSlot.AppOpen) {
            appOpen.application = ScannerApplication.instance;
            appOpen.loadAd();
        }
    }
}
