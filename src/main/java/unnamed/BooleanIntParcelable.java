/*
 * Parcelable holding a flag and a request code; writeToParcel frames the flag as field 1, stored
 * as int 1 or 0, then the code as field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanIntParcelable extends SafeParcelBase {
    public static final Parcelable.Creator<BooleanIntParcelable> CREATOR = new ParcelCreator(9);

    public final boolean enabled;

    public final int requestCode;

    public BooleanIntParcelable(int requestCode, boolean enabled) {
        this.enabled = enabled;
        this.requestCode = requestCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position goes to endObject after both fields, so every field write must
        // stay between these two calls.
        int headerStart = ParcelHeaders.beginObject(parcel, 20293);
        ParcelHeaders.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelHeaders.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.requestCode);
        ParcelHeaders.endObject(parcel, headerStart);
    }
}
