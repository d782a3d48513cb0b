/*
 * Parcelable holder for a contact's names, phones, emails and addresses, each kept as a string
 * array.
 */
package com.velretix.scannerlib.scanner.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ContactBean implements Parcelable {
    private String[] names;
    private String[] phones;
    private String[] emails;
    private String[] addresses;

    public ContactBean() {
    }

    /**
     * Reads the four arrays in the same order that writeToParcel writes them; changing one order
     * without the other mixes the fields up.
     */
    protected ContactBean(Parcel in) {
        names = in.createStringArray();
        phones = in.createStringArray();
        emails = in.createStringArray();
        addresses = in.createStringArray();
    }

    /**
     * Lets the platform rebuild single instances and arrays of them from a parcel.
     */
    public static final Creator<ContactBean> CREATOR = new Creator<ContactBean>() {
        @Override
        public ContactBean createFromParcel(Parcel in) {
            return new ContactBean(in);
        }

        @Override
        public ContactBean[] newArray(int size) {
            return new ContactBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(names);
        dest.writeStringArray(phones);
        dest.writeStringArray(emails);
        dest.writeStringArray(addresses);
    }

}
