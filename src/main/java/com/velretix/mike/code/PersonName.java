/*
 * A serializable, immutable set of name parts fixed in the constructor. getFormattedName returns
 * the whole name, which ContactInfoView shows under its contact-name title, or as "" when it is
 * null.
 */
package com.velretix.mike.code;

import java.io.Serializable;

/**
 * A contact's name, whole and in parts.
 */
public class PersonName implements Serializable {

    private final String formattedName;
    private final String pronunciation;
    private final String prefix;
    private final String first;
    private final String middle;
    private final String last;
    private final String suffix;

    /**
     * Seven strings come in a fixed order, so swapped arguments compile silently; for example,
     * first and last would trade places.
     */
    public PersonName(String formattedName, String pronunciation, String prefix, String first,
                      String middle, String last, String suffix) {
        this.formattedName = formattedName;
        this.pronunciation = pronunciation;
        this.prefix = prefix;
        this.first = first;
        this.middle = middle;
        this.last = last;
        this.suffix = suffix;
    }

    public final String getFormattedName() {
        return formattedName;
    }
}
