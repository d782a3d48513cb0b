package com.velretix.mike.code;

public class GeneralText extends AirBarcode {

    /**
     * Class constant only; it does not set the inherited valueType field, which setValues assigns.
     */
    public static final int VALUE_TYPE = 100;

    /**
     * The scanned content, which is the raw value.
     */
    public final String getText() {
        return getRawValue();
    }
}
