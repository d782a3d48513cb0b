/*
 * Copies each field, shifting only the month; a null time in gives null out.
 */
package com.velretix.mike.code;

import com.google.mlkit.vision.barcode.common.Barcode;

/**
 * Turns a scanned event time into the model's, with the month counted from 0.
 */
public final class CalendarDateTimeConverter {

    public CalendarDateTime toCalendarDateTime(Barcode.CalendarDateTime time) {
        if (time == null) {
            return null;
        }
        // The scanner counts months from 1, so March arrives as 3 and is stored as 2.
        return new CalendarDateTime(time.getYear(), time.getMonth() - 1, time.getDay(), time.getHours(),
                time.getMinutes(), time.getSeconds());
    }
}
