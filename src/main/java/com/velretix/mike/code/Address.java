/*
 * A serializable value made of an address kind code and its lines. getLines returns the stored
 * array itself, so changes made to it show up in getValue.
 */
package com.velretix.mike.code;

import java.io.Serializable;

/**
 * A contact's postal address: its kind (work, home) and its lines.
 */
public class Address implements Serializable {

    private final int type;
    private final String[] addressLines;

    public Address(int type, String[] addressLines) {
        this.type = type;
        this.addressLines = addressLines;
    }

    public final String[] getLines() {
        return addressLines;
    }

    /** The lines joined, one per line. */
    public final String getValue() {
        // A null array gives ""; the lines {"a", "b"} give "a\nb".
        return addressLines == null ? "" : String.join("\n", addressLines);
    }
}
