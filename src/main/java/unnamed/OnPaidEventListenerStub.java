/*
 * Implements the receiving side of a binder interface for paid ad events. onTransact decodes
 * incoming transactions and passes ad values to onPaidEvent, which uses the set callback's
 * activity, format and placement. When a series of gates pass, each event's micros are added to
 * running totals in SharedPreferences. Whole 20000-micro steps are logged as one analytics event,
 * and the leftover stays cached for later events.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.provider.Settings;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class OnPaidEventListenerStub extends BinderStub implements PaidEventListener {
    public final OnPaidEventCallback listener;

    public OnPaidEventListenerStub(OnPaidEventCallback listener) {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        this.listener = listener;
    }

    /**
     * Returns null for a null binder. queryLocalInterface yields a PaidEventListener only for an
     * in-process implementation; otherwise calls go through a PaidEventListenerProxy.
     */
    public static PaidEventListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        return localInterface instanceof PaidEventListener ? (PaidEventListener) localInterface : new PaidEventListenerProxy(binder);
    }

    @Override
    public final boolean isNull() {
        return this.listener == null;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Code 1 delivers an ad value and code 2 asks whether no listener is set. Any other code
        // returns false as unhandled.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            boolean isNull = isNull();
            reply.writeNoException();
            ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
            // Replies 1 when no listener is set and 0 otherwise.
            reply.writeInt(isNull ? 1 : 0);
            return true;
        }
        // The ad value is read and the parcel checked before dispatch, and the no-exception marker
        // is written only after onPaidEvent returns.
        AdValueParcel adValue = (AdValueParcel) ParcelHelper.readTyped(data, AdValueParcel.CREATOR);
        ParcelHelper.checkEnd(data);
        onPaidEvent(adValue);
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onPaidEvent(AdValueParcel adValue) {
        OnPaidEventCallback callback = this.listener;
        // With no listener the event is ignored and nothing is stored.
        if (callback != null) {
            int precisionType = adValue.precisionType;
            String currencyCode = adValue.currencyCode;
            long valueMicros = adValue.valueMicros;
            // The callback must be a PaidEventHandler; its activity supplies the preferences and
            // system services used below.
            PaidEventHandler handler = (PaidEventHandler) callback;
            Context context = (Activity) handler.activity;
            AdFormat format = (AdFormat) handler.format;
            AdPlacement placement = (AdPlacement) handler.placement;
            // Each event whose currency code matches this literal is added to the sum_micros
            // total, whatever the gates below decide.
            if (Compare.areEqual(currencyCode, "")) {
                SharedPreferences prefs = context.getSharedPreferences("", 0);
                prefs.getClass();
                long sumMicros = prefs.getLong("sum_micros", 0L) + valueMicros;
                SharedPreferences sumPrefs = context.getSharedPreferences("", 0);
                sumPrefs.getClass();
                SharedPreferences.Editor sumEditor = sumPrefs.edit();
                sumEditor.getClass();
                sumEditor.putLong("sum_micros", sumMicros).apply();
                AdConfig config = AdConfig.INSTANCE;
                // The remaining steps run only when tracking is on, the format ordinal is 0 or 4,
                // the format check and the default feature flag are on, the release flag is set
                // and the recorded first-install version is at least 494.
                if (config.trackingEnabled) {
                    int ordinal = format.ordinal();
                    if ((ordinal == 0 || ordinal == 4) && (config.formatCheckEnabled && FeatureFlag.DEFAULT.isEnabled())) {
                        boolean flagEnabled = ReleaseFlags.enabled;
                        if (flagEnabled) {
                            SharedPreferences recordPrefs = context.getSharedPreferences("record", 0);
                            recordPrefs.getClass();
                            if (recordPrefs.getInt("user_first_install_version", 0) >= 494 && flagEnabled) {
                                Object systemService = context.getSystemService("activity");
                                systemService.getClass();
                                ActivityManager manager = (ActivityManager) systemService;
                                ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                                // getMemoryInfo fills info in place. In the check below, integer
                                // division truncates, so 6.9 GiB counts as 6 and fails while 7 GiB
                                // passes.
                                manager.getMemoryInfo(info);
                                // Total memory in whole GiB must exceed 6.
                                if (info.totalMem / 1073741824L > 6L) {
                                    String[] abis = Build.SUPPORTED_64_BIT_ABIS;
                                    abis.getClass();
                                    // Devices listing no 64-bit ABI stop here. Otherwise only the
                                    // first listed ABI is tested against the prefix, and developer
                                    // settings must be off.
                                    if (abis.length != 0) {
                                        String primaryAbi = abis[0];
                                        primaryAbi.getClass();
                                        if (Text.startsWith(primaryAbi, "", false)
                                                && Settings.Secure.getInt(context.getContentResolver(),
                                                "development_settings_enabled", 0) == 0) {
                                            placement.getClass();
                                            if (Compare.areEqual(currencyCode, "")) {
                                                SharedPreferences cachePrefs = context.getSharedPreferences("",
                                                        0);
                                                cachePrefs.getClass();
                                                // cache_value_micros carries the micros not yet
                                                // reported from earlier events.
                                                long cachedMicros = cachePrefs.getLong("cache_value_micros", 0L) + valueMicros;
                                                // Reports whole 20000-micro steps and keeps the remainder cached.
                                                if (cachedMicros >= 20000L && config.reportEnabled && config.reportLimit > 0) {
                                                    // Integer division comes before scaling. For
                                                    // example, 45000 cached micros gives 2 steps, a
                                                    // value of 0.04, and 5000 written back as the
                                                    // remainder.
                                                    double value = cachedMicros / 20000L * 0.02;
                                                    long remainder = cachedMicros % 20000L;
                                                    SharedPreferences remainderPrefs = context.getSharedPreferences("",
                                                            0);
                                                    remainderPrefs.getClass();
                                                    SharedPreferences.Editor remainderEditor = remainderPrefs.edit();
                                                    remainderEditor.getClass();
                                                    remainderEditor.putLong("cache_value_micros", remainder).apply();
                                                    Bundle bundle = new Bundle();
                                                    bundle.putDouble("value", value);
                                                    bundle.putString("currency", "");
                                                    // The analytics instance is created at most once
                                                    // under AnalyticsHolder.LOCK, with a second null
                                                    // check inside the lock for concurrent events.
                                                    // ensureActive is called on the default app before
                                                    // its context is used.
                                                    if (AnalyticsHolder.instance == null) {
                                                        synchronized (AnalyticsHolder.LOCK) {
                                                            if (AnalyticsHolder.instance == null) {
                                                                DefaultApp app = DefaultApp.getInstance();
                                                                app.ensureActive();
                                                                AnalyticsHolder.instance = FirebaseAnalytics.getInstance(app.context);
                                                            }
                                                        }
                                                    }
                                                    FirebaseAnalytics analytics = AnalyticsHolder.instance;
                                                    analytics.getClass();
                                                    MeasurementClient client = analytics.a;
                                                    client.getClass();
                                                    // The event is queued on the measurement client and
                                                    // the method returns, skipping the write below so
                                                    // the remainder stored above is kept.
                                                    client.execute(new LogEventTask(client, null, "ad_taichi", bundle, false));
                                                    return;
                                                }
                                                // Reached when the total is under 20000 micros,
                                                // reporting is off or reportLimit is not positive;
                                                // the full total is then saved for a later event.
                                                SharedPreferences totalPrefs = context.getSharedPreferences("",
                                                        0);
                                                totalPrefs.getClass();
                                                SharedPreferences.Editor totalEditor = totalPrefs.edit();
                                                totalEditor.getClass();
                                                totalEditor.putLong("cache_value_micros", cachedMicros).apply();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
