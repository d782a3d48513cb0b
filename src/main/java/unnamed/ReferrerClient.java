/*
 * Holds one referrer connection's state: the bound service, its ServiceConnection and the state
 * code. ReferrerConnection writes the service and state, and close ends in state 3.
 */
package unnamed;

import android.content.Context;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

/**
 * A connection to the Play Store's install referrer service. State 0 is disconnected, 1
 * connecting, 2 connected and 3 closed.
 */
public final class ReferrerClient {
    public final Context context;
    public int state;
    public IGetInstallReferrerService service;
    public ReferrerConnection connection;

    public ReferrerClient(Context context) {
        // The application context is kept so that the binding does not hold on to a shorter-lived
        // component such as an activity.
        this.context = context.getApplicationContext();
    }

    /** Unbinds from the service; the client can't be used again. */
    public void close() {
        state = 3;
        if (connection != null) {
            // A second close finds connection null and skips the unbind; service is set to null in
            // both cases.
            context.unbindService(connection);
            connection = null;
        }
        service = null;
    }
}
