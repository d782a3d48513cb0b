/*
 * Holds the index and base address of each search. The caller appends the search text to an
 * address to get a query URL.
 */
package com.velretix.scannerlib.scanner.tools;

/**
 * The web searches offered for a scanned product code. Each URL takes the search text appended.
 * The *_SEARCH_URL names are the same addresses under the names the result views use.
 */
public class SearchEngines {
    /**
     * Indices 0 to 2, each choosing one of the three addresses below.
     */
    public static final int AMAZON = 0;
    public static final int YAHOO = 1;
    public static final int GOOGLE = 2;

    public static final String AMAZON_URL = "https://www.amazon.com/s?k=";
    public static final String YAHOO_URL = "https://search.yahoo.com/search?p=";
    public static final String GOOGLE_URL = "https://www.google.com/search?q=";

    /**
     * Identical strings, so either name gives the same query.
     */
    public static final String AMAZON_SEARCH_URL = AMAZON_URL;
    public static final String YAHOO_SEARCH_URL = YAHOO_URL;
    public static final String GOOGLE_SEARCH_URL = GOOGLE_URL;
}
