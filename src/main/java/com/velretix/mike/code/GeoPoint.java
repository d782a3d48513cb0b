/*
 * An immutable coordinate pair kept as given, with no range check; GeoPointView prints it as
 * latitude, comma, longitude, for example "48.85, 2.35".
 */
package com.velretix.mike.code;

/**
 * Parsed geographic point.
 */
public class GeoPoint extends AirBarcode {

    private final double latitude;
    private final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final double getLatitude() {
        return latitude;
    }

    public final double getLongitude() {
        return longitude;
    }
}
