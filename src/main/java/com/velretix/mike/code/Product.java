package com.velretix.mike.code;

/**
 * Adds no fields; the scanned content is in the inherited rawValue.
 */
public class Product extends AirBarcode {
    /**
     * The scanned content, which is the raw value.
     */
    public final String getText() {
        return getRawValue();
    }
}
