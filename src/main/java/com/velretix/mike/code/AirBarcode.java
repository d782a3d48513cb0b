package com.velretix.mike.code;

import java.io.Serializable;

/**
 * Base record for one scanned code; subclasses add parsed fields. It is Serializable, so every
 * field a subclass adds must be serializable too.
 */
public class AirBarcode implements Serializable {

    /**
     * Stays -1 until setId assigns a real id.
     */
    private int id = -1;
    private long timeMillis;
    private int format;
    private int valueType;
    private boolean favorite = false;
    private String historyTitle;
    private String historyNote;
    private String rawValue;

    /**
     * Sets the scan fields together; id, favorite and history text are left as they were.
     */
    public final void setValues(int valueType, int format, long timeMillis,
                                String rawValue) {
        this.valueType = valueType;
        this.format = format;
        this.timeMillis = timeMillis;
        this.rawValue = rawValue;
    }

    public final int getFormat() {
        return format;
    }

    public final int getId() {
        return id;
    }

    public final String getRawValue() {
        return rawValue;
    }

    /** The value the result page shows for the code: its raw value. */
    public final String getDisplayValue() {
        return rawValue;
    }

    public final long getTimeMillis() {
        return timeMillis;
    }

    public final int getValueType() {
        return valueType;
    }

    public final boolean isFavorite() {
        return favorite;
    }

    public final void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public final void setHistoryTitle(String historyTitle) {
        this.historyTitle = historyTitle;
    }

    public final void setId(int id) {
        this.id = id;
    }
}
