/*
 * An immutable record of a parsed licence whose fourteen fields are all text, set once in the
 * constructor. It extends AirBarcode so the result screens can take it like any other parsed type.
 * Dates, gender and the ZIP code stay exactly as the strings given, with no parsing or check.
 */
package com.velretix.mike.code;

/**
 * Parsed driver licence (AAMVA data); the result page shows its number.
 */
public class DriverLicense extends AirBarcode {

    private final String documentType;
    private final String firstName;
    private final String middleName;
    private final String lastName;
    private final String gender;
    private final String addressStreet;
    private final String addressCity;
    private final String addressState;
    private final String addressZip;
    private final String licenseNumber;
    private final String issueDate;
    private final String expiryDate;
    private final String birthDate;
    private final String issuingCountry;

    /**
     * Fourteen strings come in a fixed order, so swapped arguments compile silently; for example,
     * passing the expiry date before the issue date stores each one in the other's field.
     */
    public DriverLicense(String documentType, String firstName, String middleName, String lastName,
                         String gender, String addressStreet, String addressCity, String addressState,
                         String addressZip, String licenseNumber, String issueDate, String expiryDate,
                         String birthDate, String issuingCountry) {
        this.documentType = documentType;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.gender = gender;
        this.addressStreet = addressStreet;
        this.addressCity = addressCity;
        this.addressState = addressState;
        this.addressZip = addressZip;
        this.licenseNumber = licenseNumber;
        this.issueDate = issueDate;
        this.expiryDate = expiryDate;
        this.birthDate = birthDate;
        this.issuingCountry = issuingCountry;
    }

    public final String getLicenseNumber() {
        return licenseNumber;
    }
}
