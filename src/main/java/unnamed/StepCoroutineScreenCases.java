package unnamed;

/**
 * The app body of StepCoroutine whose types do not exist yet: 21 loads the settings view model.
 * Kept here out of the build (see README) until the settings page joins it.
 */
final class StepCoroutineScreenCases {
    final int label = 0;
    Object receiver = null;
    final Object argument = null;

    public final Object m(final Object p1, final Object p2) {
        switch (this.label) {
            case 21: {
                final wn0 scope = (wn0)p1;
                ((StepCoroutine)this.p((hm0)p2, scope)).s(uk4.a);
                return uk4.a;
            }
        }
    }

    public final hm0 p(final hm0 p1, final Object p2) {
        switch (this.label) {
            case 21: {
                return new StepCoroutine((Context)this.receiver, (SettingsViewModel)this.argument, p1, 21);
            }
        }
    }

    public final Object s(final Object o) {
        Object f = null;
        int i = 0;
        switch (this.label) {
            case 21: {
                b86.b(o);
                final Context context = (Context)this.receiver;
                context.getClass();
                final SettingsViewModel settingsViewModel = (SettingsViewModel)this.argument;
                ((b23)settingsViewModel.beepEnabled).setValue(Boolean.valueOf((context.getSharedPreferences("settings_202302", 0)).getBoolean("key_effect_beep", false)));
                ((b23)settingsViewModel.vibrateEnabled).setValue(Boolean.valueOf((context.getSharedPreferences("settings_202302", 0)).getBoolean("key_effect_vibrate", false)));
                ((y13)settingsViewModel.themeMode).h((context.getSharedPreferences("settings_202302", 0)).getInt("key_theme", 0));
                // When lr0.d is false, the last entry of settingsItems is removed on each run of
                // this step.
                if (!lr0.d) {
                    settingsViewModel.settingsItems.remove(settingsViewModel.settingsItems.size() - 1);
                }
                final b23 p = settingsViewModel.eventPeriodActive;
                // The date check uses the fixed Asia/Shanghai zone, not the device zone. Calendar
                // months are 0-based, hence the + 1.
                final Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("Asia/Shanghai"));
                final int year = instance.get(1);
                final int month = instance.get(2) + 1;
                // year * 100 + month orders by year and then month, and the range is inclusive at
                // both ends.
                p.setValue(Boolean.valueOf(202604 <= year * 100 + month && year * 100 + month <= 202608));
                ((b23)settingsViewModel.featureState).setValue(t6.b);
                return uk4.a;
            }
        }
    }
}
