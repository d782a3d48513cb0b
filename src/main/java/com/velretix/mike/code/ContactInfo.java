package com.velretix.mike.code;

import java.util.ArrayList;
import java.util.List;

/**
 * Parsed contact card. The lists and the URL array are kept and returned as the same objects
 * passed in, so changes made through one reference show up in the other.
 */
public class ContactInfo extends AirBarcode {

    private final PersonName personName;
    private final String organization;
    private final String title;
    private final List<Phone> phones;
    private final List<Email> emails;
    private final String[] urls;
    private final List<Address> addresses;

    /**
     * Nothing is checked here; null or empty lists reach the getters unchanged.
     */
    public ContactInfo(PersonName personName, String organization, String title,
                       ArrayList<Phone> phones, ArrayList<Email> emails,
                       String[] urls, ArrayList<Address> addresses) {
        this.personName = personName;
        this.organization = organization;
        this.title = title;
        this.phones = phones;
        this.emails = emails;
        this.urls = urls;
        this.addresses = addresses;
    }

    public final List<Address> getAddresses() {
        return addresses;
    }

    public final List<Email> getEmails() {
        return emails;
    }

    public final PersonName getPersonName() {
        return personName;
    }

    public final String getOrganization() {
        return organization;
    }

    public final List<Phone> getPhones() {
        return phones;
    }

    public final String[] getUrls() {
        return urls;
    }
}
