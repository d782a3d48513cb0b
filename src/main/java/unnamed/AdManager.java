/*
 * Keeps one lazily built SlotAd per AdSlot in a static map, read through the synchronized get. The
 * static plan decides whether show plays the app-open ad or goes straight to onDone.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import java.util.EnumMap;

import kotlin.jvm.functions.Function0;

/**
 * Holds the ad plan of this start and one cached ad per slot, and shows a slot's ad when the plan
 * wants it and one is loaded.
 */
public final class AdManager {
    public static AdPlan plan = new AdPlan(false, false, false);
    private static final EnumMap<AdSlot, SlotAd> slots = new EnumMap<>(AdSlot.class);
    /**
     * This field is initialized after slots, so the map already exists when get runs during class
     * loading.
     */
    public static final SlotAd appOpenLoader = get(AdSlot.AppOpen);

    public static synchronized SlotAd get(AdSlot slot) {
        SlotAd ad = slots.get(slot);
        if (ad == null) {
            ad = new SlotAd(slot);
            slots.put(slot, ad);
        }
        return ad;
    }

    /** Shows the slot's ad if planned and loaded; onDone runs when none is shown. */
    public void show(Activity activity, AdSlot slot, Function0<?> onDone) {
        SlotAd ad = get(slot);
        // Only the AppOpen slot can be shown here. A Card slot always falls through to onDone, and
        // so does an activity that is not a LifecycleOwner.
        if (slot == AdSlot.AppOpen && plan.showAppOpen && ad.isValid() && activity instanceof LifecycleOwner) {
            ad.appOpen.currentActivity = activity;
            ad.appOpen.onStart((LifecycleOwner) activity);
            return;
        }
        if (onDone != null) {
            onDone.invoke();
        }
    }
}
