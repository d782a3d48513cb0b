/*
 * Binder proxy that exposes RemoteService through BaseBinderProxy, passing the binder, descriptor
 * and integer on unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BaseBinderProxy implements RemoteService {
    public ServiceProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }

}
