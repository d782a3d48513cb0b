/*
 * An immutable number and kind code, both kept as given; PhoneView shows the number, or an empty
 * value when it is null.
 */
package com.velretix.mike.code;

/**
 * Parsed phone number with its kind (work, home, fax, mobile...).
 */
public class Phone extends AirBarcode {

    private final String number;
    private final int type;

    public Phone(String number, int type) {
        this.number = number;
        this.type = type;
    }

    public final String getNumber() {
        return number;
    }

    public final int getType() {
        return type;
    }
}
