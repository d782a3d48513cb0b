/*
 * An immutable parsed event: five text fields and two times, stored as passed and read back
 * through getters. Extending AirBarcode lets the result screens handle it like any other parsed
 * type. CalendarEventView shows the summary, description and location, not the times.
 */
package com.velretix.mike.code;

/**
 * Parsed calendar event; start and end may be null.
 */
public class CalendarEvent extends AirBarcode {

    private final String summary;
    private final String description;
    private final String location;
    private final String organizer;
    /**
     * Kept as raw text; nothing checks it against a set of values.
     */
    private final String status;
    private final CalendarDateTime start;
    private final CalendarDateTime end;

    public CalendarEvent(String summary, String description, String location, String organizer,
                         String status, CalendarDateTime start, CalendarDateTime end) {
        this.summary = summary;
        this.description = description;
        this.location = location;
        this.organizer = organizer;
        this.status = status;
        this.start = start;
        this.end = end;
    }

    public final String getSummary() {
        return summary;
    }

    public final String getDescription() {
        return description;
    }

    public final String getLocation() {
        return location;
    }

    public final String getOrganizer() {
        return organizer;
    }

    public final String getStatus() {
        return status;
    }

    public final CalendarDateTime getStart() {
        return start;
    }

    public final CalendarDateTime getEnd() {
        return end;
    }
}
