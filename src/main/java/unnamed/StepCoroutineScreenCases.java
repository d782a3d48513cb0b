package unnamed;

/**
 * App bodies of StepCoroutine whose types do not exist yet: 6 to 12 bind the create forms
 * (vd7, hl0 and the form view models) and 21 loads the settings view model. Kept here out of the
 * build (see README) until the create forms and the settings page join it.
 */
final class StepCoroutineScreenCases {
    final int label = 0;
    Object receiver = null;
    final Object argument = null;

    public final Object m(final Object p1, final Object p2) {
        switch (this.label) {
            case 6: {
                final wn0 scope = (wn0)p1;
                ((StepCoroutine)this.p((hm0)p2, scope)).s(uk4.a);
                return uk4.a;
            }
            case 7: {
                final wn0 scope = (wn0)p1;
                ((StepCoroutine)this.p((hm0)p2, scope)).s(uk4.a);
                return uk4.a;
            }
            case 8: {
                final wn0 scope = (wn0)p1;
                ((StepCoroutine)this.p((hm0)p2, scope)).s(uk4.a);
                return uk4.a;
            }
            case 9: {
                final wn0 scope = (wn0)p1;
                ((StepCoroutine)this.p((hm0)p2, scope)).s(uk4.a);
                return uk4.a;
            }
            case 10: {
                final wn0 scope = (wn0)p1;
                ((StepCoroutine)this.p((hm0)p2, scope)).s(uk4.a);
                return uk4.a;
            }
            case 11: {
                final wn0 scope = (wn0)p1;
                ((StepCoroutine)this.p((hm0)p2, scope)).s(uk4.a);
                return uk4.a;
            }
            case 12: {
                final wn0 scope = (wn0)p1;
                ((StepCoroutine)this.p((hm0)p2, scope)).s(uk4.a);
                return uk4.a;
            }
            case 21: {
                final wn0 scope = (wn0)p1;
                ((StepCoroutine)this.p((hm0)p2, scope)).s(uk4.a);
                return uk4.a;
            }
        }
    }

    public final hm0 p(final hm0 p1, final Object p2) {
        switch (this.label) {
            case 6: {
                return new StepCoroutine((il0)this.receiver, (vd7)this.argument, p1, 6);
            }
            case 7: {
                return new StepCoroutine((a61)this.receiver, (vd7)this.argument, p1, 7);
            }
            case 8: {
                return new StepCoroutine((in1)this.receiver, (vd7)this.argument, p1, 8);
            }
            case 9: {
                return new StepCoroutine((b43)this.receiver, (vd7)this.argument, p1, 9);
            }
            case 10: {
                return new StepCoroutine((il3)this.receiver, (vd7)this.argument, p1, 10);
            }
            case 11: {
                return new StepCoroutine((f81)this.receiver, (vd7)this.argument, p1, 11);
            }
            case 12: {
                return new StepCoroutine((is4)this.receiver, (vd7)this.argument, p1, 12);
            }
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
            case 12: {
                b86.b(o);
                final is4 source = (is4)this.receiver;
                final vd7 holder = (vd7)this.argument;
                source.getClass();
                holder.getClass();
                // Labels 6 to 12 differ only in the source type and the second hl0 argument (0, 1,
                // 4, 5, 6, 3, 7); keep each index paired with its source.
                holder.Y = new hl0(source, 7);
                return uk4.a;
            }
            case 11: {
                b86.b(o);
                final f81 source = (f81)this.receiver;
                final vd7 holder = (vd7)this.argument;
                source.getClass();
                holder.getClass();
                holder.Y = new hl0(source, 3);
                return uk4.a;
            }
            case 10: {
                b86.b(o);
                final il3 source = (il3)this.receiver;
                final vd7 holder = (vd7)this.argument;
                source.getClass();
                holder.getClass();
                holder.Y = new hl0(source, 6);
                return uk4.a;
            }
            case 9: {
                b86.b(o);
                final b43 source = (b43)this.receiver;
                final vd7 holder = (vd7)this.argument;
                source.getClass();
                holder.getClass();
                holder.Y = new hl0(source, 5);
                return uk4.a;
            }
            case 8: {
                b86.b(o);
                final in1 source = (in1)this.receiver;
                final vd7 holder = (vd7)this.argument;
                source.getClass();
                holder.getClass();
                holder.Y = new hl0(source, 4);
                return uk4.a;
            }
            case 7: {
                b86.b(o);
                final a61 source = (a61)this.receiver;
                final vd7 holder = (vd7)this.argument;
                source.getClass();
                holder.getClass();
                holder.Y = new hl0(source, 1);
                return uk4.a;
            }
            case 6: {
                b86.b(o);
                final il0 source = (il0)this.receiver;
                final vd7 holder = (vd7)this.argument;
                source.getClass();
                holder.getClass();
                holder.Y = new hl0(source, 0);
                return uk4.a;
            }
        }
    }
}
