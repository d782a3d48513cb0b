/*
 * Holds the Wi-Fi form's views: its root and, for both the network name and the password, the
 * input together with the TextInputLayout that wraps it.
 */
package binding;

import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** The views of layout view_encode_wifi. */
public final class EncodeWiFiBinding {
    public final LinearLayout rootView;
    public final TextInputEditText encodeWifiPassword;
    public final TextInputLayout encodeWifiPasswordLayout;
    public final TextInputEditText encodeWifiSsid;
    public final TextInputLayout encodeWifiSsidLayout;

    /**
     * The arguments put the password pair before the SSID pair; swapping the two pairs would make
     * encodeWifiSsid point at the password input.
     */
    public EncodeWiFiBinding(LinearLayout rootView, TextInputEditText encodeWifiPassword, TextInputLayout encodeWifiPasswordLayout,
                             TextInputEditText encodeWifiSsid, TextInputLayout encodeWifiSsidLayout) {
        this.rootView = rootView;
        this.encodeWifiPassword = encodeWifiPassword;
        this.encodeWifiPasswordLayout = encodeWifiPasswordLayout;
        this.encodeWifiSsid = encodeWifiSsid;
        this.encodeWifiSsidLayout = encodeWifiSsidLayout;
    }
}
