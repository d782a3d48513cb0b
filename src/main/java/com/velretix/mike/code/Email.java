package com.velretix.mike.code;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Parsed email. type holds one of the TYPE_ constants, with 0 for unknown.
 */
public class Email extends AirBarcode {

    /**
     * CLASS retention keeps this marker out of runtime reflection; it only labels int values.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface FormatType {
    }

    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_WORK = 1;
    public static final int TYPE_HOME = 2;

    @FormatType
    private final int type;
    private final String address;
    private final String subject;
    private final String body;

    /**
     * type is stored as passed; nothing limits it to the three constants.
     */
    public Email(@FormatType int type, String address, String subject, String body) {
        this.type = type;
        this.address = address;
        this.subject = subject;
        this.body = body;
    }

    /**
     * <p>
     * Return the email's address
     * </p>
     *
     * @return the email's address
     */
    public final String getAddress() {
        return address;
    }

    /**
     * <p>
     * Return the email's body
     * </p>
     *
     * @return the email's body
     */
    public final String getBody() {
        return body;
    }


    /**
     * <p>
     * Return the email's subject
     * </p>
     *
     * @return the email's subject
     */
    public final String getSubject() {
        return subject;
    }


}
