/*
 * An immutable holder of six date-time parts, set once in the constructor and read through
 * getters. Nothing is checked, so each value is kept exactly as passed; the zero-based month holds
 * only because callers such as CalendarDateTimeConverter subtract 1.
 */
package com.velretix.mike.code;

import java.io.Serializable;

/**
 * A calendar event's date and time. The month counts from 0, as java.util.Calendar's does.
 */
public class CalendarDateTime implements Serializable {

    private final int year;
    /**
     * Ready for Calendar.set as it is: 0 is January and 11 is December.
     */
    private final int month;
    private final int day;
    private final int hours;
    private final int minutes;
    private final int seconds;

    public CalendarDateTime(int year, int month, int day, int hours, int minutes, int seconds) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    public final int getYear() {
        return year;
    }

    public final int getMonth() {
        return month;
    }

    public final int getDay() {
        return day;
    }

    public final int getHours() {
        return hours;
    }

    public final int getMinutes() {
        return minutes;
    }

    public final int getSeconds() {
        return seconds;
    }
}
