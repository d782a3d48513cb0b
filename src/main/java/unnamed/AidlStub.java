/*
 * Binder stub that accepts transaction codes 1 and 2 and rejects all others by returning false;
 * its connection callbacks do nothing.
 */
package unnamed;

import android.os.Parcel;

public final class AidlStub extends BinderStub implements ConnectionCallback {
    public AidlStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel parcel2) {
        if (code != 1) {
            if (code == 2) {
                parcel.readInt();
                ParcelUtils.enforceNoDataAvail(parcel);
            } else {
                return false;
            }
        }
        // Both accepted codes reach here and write an empty success reply; code 2 first reads its
        // one int from the request.
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void onDisconnected() {
    }

    @Override
    public final void onStatusChanged(int status) {
    }
}
