/*
 * Base activity for the QR creation screens; it adds nothing beyond forwarding onCreate to
 * AppCompatActivity.
 */
package com.velretix.scannerlib.scanner.createqrcode;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class BaseCreateQRActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
