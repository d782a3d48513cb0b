package com.velretix.mike.code;

/**
 * Adds no fields; the scanned content is in the inherited rawValue.
 */
public class Text extends AirBarcode {

}
