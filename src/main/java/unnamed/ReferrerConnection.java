/*
 * Receives the binding callbacks for a ReferrerClient. On connect it stores the service interface
 * and state 2 on the client before telling the listener. On disconnect it puts both back.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

/**
 * Binds the client to the referrer service and reports the setup result to the listener.
 */
public final class ReferrerConnection implements ServiceConnection {
    public final ReferrerClient client;
    public final ReferrerSetupListener listener;

    public ReferrerConnection(ReferrerClient client, ReferrerSetupListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        ReferrerLog.info("Install Referrer service connected.");
        // This is set before onSetupFinished runs, because that method reads client.service and
        // would otherwise see null and store UNAVAILABLE.
        client.service = IGetInstallReferrerService.Stub.b(binder);
        client.state = 2;
        // 0 is the only code onSetupFinished treats as success.
        listener.onSetupFinished(0);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        ReferrerLog.warn("Install Referrer service disconnected.");
        client.service = null;
        // A disconnect is not reported to the listener; only the client's service and state
        // change, back to null and 0.
        client.state = 0;
    }
}
