package com.teamcenter.soa.internal.client.model;

import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Stand-in for the SOA client runtime: a date as the server's date text, ISO 8601 with its zone
 * offset to the second (2024-03-01T10:15:30+01:00). Null stays null both ways.
 */
public class TcServerDate {
    private static final DateTimeFormatter s_format = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");

    public static String toWire(Calendar date) {
        return date == null ? null : s_format.format(ZonedDateTime.ofInstant(date.toInstant(), date.getTimeZone().toZoneId()));
    }

    /**
     * @throws java.time.format.DateTimeParseException for text that is no such date
     */
    public static Calendar toLocal(String date) {
        return date == null ? null : GregorianCalendar.from(OffsetDateTime.parse(date, s_format).toZonedDateTime());
    }
}
