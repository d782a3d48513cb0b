package com.velretix.mike.code;

/**
 * Parsed SMS; both values are stored as given and may be null or empty.
 */
public class Sms extends AirBarcode {

    private final String message;
    private final String phoneNumber;

    public Sms(String message, String phoneNumber) {
        this.message = message;
        this.phoneNumber = phoneNumber;
    }

    public final String getMessage() {
        return message;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }
}
