package com.velretix.scannerlib.scanner.createqrcode;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

/**
 * Adds nothing to AppCompatActivity; onCreate only forwards the saved state.
 */
public class BaseCreateQRActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
