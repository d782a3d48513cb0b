/*
 * Collects a network name and password for a Wi-Fi code. setupView, called from the EncodeView
 * constructor, inflates view_encode_wifi, binds both inputs and their layouts into binding, and
 * adds the OK button. submit reads binding, requires both trimmed fields, and builds a WiFi value
 * for showBarcode. Only one field is flagged per submit.
 */
package com.velretix.encode.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velretix.mike.code.WiFi;
import com.velretix.qrscanner.R;

import binding.EncodeWiFiBinding;

import kotlin.jvm.internal.Intrinsics;

import encodelist.EncodeItem;

import kotlin.text.StringsKt;

public final class EncodeWiFiView extends EncodeView {
    /**
     * Set inside the superclass constructor by setupView; an initializer here would run later and
     * overwrite it.
     */
    public EncodeWiFiBinding binding;

    public EncodeWiFiView(Context context, EncodeItem encodeItem) {
        super(context, encodeItem);
    }

    @Override
    public final void submit() {
        // The first layout whose field is empty; it alone receives the error message below.
        TextInputLayout emptyFieldLayout;
        EncodeWiFiBinding encodeWiFiBinding = this.binding;
        if (encodeWiFiBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String ssid = StringsKt.trim(String.valueOf(encodeWiFiBinding.encodeWifiSsid.getText())).toString();
        String password = StringsKt.trim(String.valueOf(encodeWiFiBinding.encodeWifiPassword.getText())).toString();
        // SSID is checked first, so with both fields blank only the SSID layout gets the error;
        // with SSID "Home" and an empty password, the password layout does.
        if (TextUtils.isEmpty(ssid)) {
            emptyFieldLayout = encodeWiFiBinding.encodeWifiSsidLayout;
        } else if (TextUtils.isEmpty(password)) {
            emptyFieldLayout = encodeWiFiBinding.encodeWifiPasswordLayout;
        } else {
            // Reached only when both trimmed fields are non-empty, for example "Home" and
            // "secret".
            WiFi wiFi = new WiFi(2, ssid, password);
            wiFi.setValues(9, 0, 0L, null);
            showBarcode(wiFi);
            return;
        }
        emptyFieldLayout.setError(getContext().getString(R.string.required_fields));
    }

    @Override
    public final void setupView() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.view_encode_wifi, null, false);
        // Id of the view being looked up, reported if it is missing.
        int missingId = R.id.encode_wifi_password;
        // Lookups run password input, password layout, SSID input, then SSID layout, and missingId
        // is advanced before each, so the exception names the first view absent in that order.
        TextInputEditText passwordInput = ViewBindings.findChildViewById(inflate, R.id.encode_wifi_password);
        if (passwordInput != null) {
            missingId = R.id.encode_wifi_password_layout;
            TextInputLayout passwordLayout = ViewBindings.findChildViewById(inflate, R.id.encode_wifi_password_layout);
            if (passwordLayout != null) {
                missingId = R.id.encode_wifi_ssid;
                TextInputEditText ssidInput = ViewBindings.findChildViewById(inflate, R.id.encode_wifi_ssid);
                if (ssidInput != null) {
                    missingId = R.id.encode_wifi_ssid_layout;
                    TextInputLayout ssidLayout = ViewBindings.findChildViewById(inflate, R.id.encode_wifi_ssid_layout);
                    if (ssidLayout != null) {
                        // Argument order matches the lookups above: root, the password pair, then
                        // the SSID pair.
                        this.binding = new EncodeWiFiBinding((LinearLayout) inflate, passwordInput, passwordLayout, ssidInput, ssidLayout);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                        EncodeWiFiBinding encodeWiFiBinding = this.binding;
                        if (encodeWiFiBinding != null) {
                            addView(encodeWiFiBinding.rootView, layoutParams);
                            addExtraButton();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
