/*
 * Plays a short beep and a vibration when a scan succeeds, each gated by its own switch in the
 * scanner settings. The calls must come in the order onResume, then any scans through onActivity,
 * then onPause or shutdown, so that one tone generator lives only between resume and pause.
 */
package com.velretix.scannerlib.barcode.core.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Vibrator;

import com.velretix.scannerlib.scanner.setting.SettingsActivity;

/**
 * Beeps and vibrates on a successful scan, as the settings screen allows. The tone generator is
 * held only while the scanner is in front.
 */
public class BeepManager {
    private final Activity activity;
    private ToneGenerator toneGenerator;

    public BeepManager(Activity activity) {
        this.activity = activity;
    }

    public synchronized void onResume() {
        SharedPreferences prefs = SettingsActivity.preferences(activity);
        // The beep switch is read only here, so turning it off takes effect at the next resume.
        // The null check keeps a second resume from creating another generator.
        if (toneGenerator == null && prefs.getBoolean(SettingsActivity.KEY_BEEP, true)) {
            try {
                toneGenerator = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80);
            } catch (RuntimeException e) {
                // no audio: scan without the beep
                toneGenerator = null;
            }
        }
    }

    public synchronized void onActivity() {
        if (toneGenerator != null) {
            toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
        }
        // The vibrate switch, unlike the beep switch, is read again on every scan.
        if (SettingsActivity.preferences(activity).getBoolean(SettingsActivity.KEY_VIBRATE, true)) {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(200L);
            }
        }
    }

    public synchronized void onPause() {
        if (toneGenerator != null) {
            toneGenerator.release();
            toneGenerator = null;
        }
    }

    public void shutdown() {
        onPause();
    }
}
