/*
 * Shows two switches, each bound to a boolean in the scanner_settings store that preferences
 * opens. BeepManager reads the same store with the same keys and the same default of true, so both
 * places must agree.
 */
package com.velretix.scannerlib.scanner.setting;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.velretix.scannerlib.R;

/**
 * The scanner's settings: beep and vibrate on a successful scan (read by BeepManager).
 */
public class SettingsActivity extends AppCompatActivity {
    public static final String KEY_BEEP = "beep";
    public static final String KEY_VIBRATE = "vibrate";

    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("scanner_settings", Context.MODE_PRIVATE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanner_settings);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.settings);
        bind(R.id.switch_beep, KEY_BEEP);
        bind(R.id.switch_vibrate, KEY_VIBRATE);
    }

    private void bind(int id, final String key) {
        CompoundButton button = findViewById(id);
        // The stored value is set before the listener is attached, so showing it writes nothing
        // back. A key that was never written shows as on.
        button.setChecked(preferences(this).getBoolean(key, true));
        button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is saved at once. BeepManager reads the beep key only when it
                // resumes, and the vibrate key on every scan.
                preferences(SettingsActivity.this).edit().putBoolean(key, isChecked).apply();
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow simply closes this screen.
        finish();
        return true;
    }
}
