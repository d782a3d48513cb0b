/*
 * Acts on a scanned Wi-Fi network when its button is clicked, branching on kind. Any nonzero kind
 * takes the network path, and below API 29 that path does nothing, so invoke just returns Unit.
 * The network path builds a one-item suggestion list. It then either launches the system screen,
 * when the context is an Activity, or registers the suggestion directly through WifiManager. Any
 * exception in either case is shown as an error toast and logged through Analytics.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import com.velretix.mike.code.WiFi;
import com.velretix.qrscanner.R;

import java.util.ArrayList;

/**
 * Kind 0 copies the Wi-Fi password; kind 1 (API 29+) offers the network to the system: on API 30+
 * through the add-networks screen, whose answer comes back to MainActivity.onActivityResult 999.
 */
public final class WiFiAction implements ClickCallback {
    public final Context context;
    public final WiFi wiFi;
    public final int kind;

    public WiFiAction(Context context, WiFi wiFi, int kind) {
        this.context = context;
        this.wiFi = wiFi;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("password", wiFi.getPassword()));
            Toast.makeText(context, R.string.toast_copied, Toast.LENGTH_SHORT).show();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WifiNetworkSuggestion.Builder builder = new WifiNetworkSuggestion.Builder().setSsid(wiFi.getSsid());
            String password = wiFi.getPassword();
            // A null or empty password leaves the suggestion without a passphrase, so it describes
            // an open network.
            if (password != null && !password.isEmpty()) {
                builder.setWpa2Passphrase(password);
            }
            ArrayList<WifiNetworkSuggestion> suggestions = new ArrayList<>();
            suggestions.add(builder.build());
            try {
                // startActivityForResult needs an Activity, so other contexts fall back to
                // addNetworkSuggestions even on API 30+.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && context instanceof Activity) {
                    Intent intent = new Intent(Settings.ACTION_WIFI_ADD_NETWORKS);
                    intent.putParcelableArrayListExtra(Settings.EXTRA_WIFI_NETWORK_LIST, suggestions);
                    ((Activity) context).startActivityForResult(intent, 999);
                } else {
                    ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).addNetworkSuggestions(suggestions);
                }
            } catch (Exception e) {
                Toast.makeText(context, R.string.toast_error, Toast.LENGTH_SHORT).show();
                Analytics.logException(e, null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
