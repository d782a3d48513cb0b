/*
 * A value object for the three parts of a scanned e-mail, able to travel in an Intent or Bundle
 * through a Parcel.
 */
package com.velretix.scannerlib.scanner.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for a scanned e-mail: address, subject and body.
 */
public class EmailBean implements Parcelable {
    private String address;
    private String subject;
    private String body;

    public EmailBean(String address, String subject, String body) {
        this.address = address;
        this.subject = subject;
        this.body = body;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them. Changing either order without
     * the other swaps the values.
     */
    protected EmailBean(Parcel in) {
        address = in.readString();
        subject = in.readString();
        body = in.readString();
    }

    /**
     * Android rebuilds the object from a parcel through the field named CREATOR.
     */
    public static final Creator<EmailBean> CREATOR = new Creator<EmailBean>() {
        @Override
        public EmailBean createFromParcel(Parcel in) {
            return new EmailBean(in);
        }

        @Override
        public EmailBean[] newArray(int size) {
            return new EmailBean[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public String getSubject() {
        return subject;
    }

    public String getBody() {
        return body;
    }

    @Override
    public int describeContents() {
        // Zero, because the parcel carries only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(subject);
        dest.writeString(body);
    }
}
