package com.velretix.mike.code;

/**
 * Adds no fields; the scanned content is in the inherited rawValue.
 */
public class Unknown extends AirBarcode {

}
