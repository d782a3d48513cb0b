/*
 * Parcelable value holding two strings and an int. writeToParcel writes them as fields 1, 2 and 3
 * between vo7.s and vo7.t, and the value returned by vo7.s is handed back to vo7.t after all
 * fields are written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEntry extends a2 {
    public static final Parcelable.Creator<ParcelableEntry> CREATOR = new EntryCreator(17);
    public final String firstValue;
    public final String secondValue;
    public final int number;

    public ParcelableEntry(int number, String firstValue, String secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.number = number;
    }
    @Override
    public final void writeToParcel(Parcel writer, int flags) {
        int headerStart = vo7.s(writer, 20293);
        vo7.m(writer, 1, this.firstValue);
        vo7.m(writer, 2, this.secondValue);
        // The int is not written through a vo7 helper; field 3 is announced with 4, the byte size
        // of the int written raw just after.
        vo7.r(writer, 3, 4);
        writer.writeInt(this.number);
        vo7.t(writer, headerStart);
    }
}
