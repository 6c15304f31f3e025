package com.garsalor.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date helpers for the training countdowns and the lead headers.
 */
public class DateUtill {

    /**
     * Time left until start ("yyyy-MM-dd HH:mm:ss", UTC, as the server's timestamps), e.g.
     * "2 days 3 hrs 15 mins"; "0 mins" once the start has passed.
     */
    public static String calculateRemainTime(String start) throws ParseException {
        SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        in.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date startDate = in.parse(start);
        long minutes = Math.max(0, (startDate.getTime() - System.currentTimeMillis()) / 60000);
        long days = minutes / (24 * 60);
        long hours = (minutes / 60) % 24;
        String left = (days > 0 ? days + " days " : "") + (days > 0 || hours > 0 ? hours + " hrs " : "");
        return left + minutes % 60 + " mins";
    }

    /**
     * A server timestamp ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", UTC) as a plain date and time, e.g.
     * "05 Mar 2024, 09:30 AM" in the device's zone.
     */
    public static String datetimeFormatTosimple(String dateTime) throws ParseException {
        SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        in.setTimeZone(TimeZone.getTimeZone("UTC"));
        return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(in.parse(dateTime));
    }
}
