package com.squareup.sdk.catalog.utils;

import com.squareup.sdk.catalog.catalog.utils.ElapsedTime;
import com.squareup.sdk.catalog.catalog.utils.StringUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.SortedSet;
import java.util.TreeSet;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.WeekFields;

public class TimeUtils {
    private static final int WEEK_LENGTH = 7;

    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own instance. Locale.US keeps
     * the digits and text fixed whatever the device locale is.
     */
    static final ThreadLocal<DateFormat> ISO_8601 = new ThreadLocal<DateFormat>() {
        @Override
        public DateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
        }
    };

    /**
     * Returns the ISO 8601 representation of a data value.
     * @return ISO 8601 date format.
     */
    public static String asIso8601(Date date) {
        // The formatter writes the time zone in the short form -0800; a ':' is
        // added so that it reads -08:00.
        return fixTimeZone(ISO_8601.get().format(date));
    }

    private static String fixTimeZone(String value) {
        // Assumes the text ends in a four-digit offset and puts a colon before its last two
        // characters, for example "-0800" becomes "-08:00".
        return value.substring(0, value.length() - 2) + ":"
                + value.substring(value.length() - 2);
    }

    /**
     * Given two {@link Date} objects, return the time difference between them
     * in a single unit: seconds, minutes, hours, days, weeks or years, whichever
     * is the greatest with a value greater than 0. For smaller values, the
     * interval will be returned in milliseconds, even if this means it will be
     * returned in 0 milliseconds. Non-millisecond segments are truncated, not
     * rounded.
     * @param from The beginning date.
     * @param to The ending date.
     * @return The time difference within (likely truncated) greatest time units.
     *
     * @throws NullPointerException if either parameter is {@code null}.
     * @throws IllegalArgumentException if from date is after to date.
     */
    public static ElapsedTime getElapsedTime(Date from, Date to) {
        if (from == null) {
            throw new NullPointerException("from");
        }
        if (to == null) {
            throw new NullPointerException("to");
        }
        if (from.after(to)) {
            throw new IllegalArgumentException("'From' date is after 'to' date.");
        }

        // Never negative, because the checks above reject from after to.
        long milliseconds = to.getTime() - from.getTime();

        long seconds = milliseconds / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        long days = hours / 24;
        long weeks = days / WEEK_LENGTH;
        // A "year" here is 52 weeks (364 days), not a calendar year. For example, 365 days gives
        // 52 weeks and 1 year.
        long years = weeks / 52;

        // Return the highest level time unit with the lowest value that is
        // non-zero.
        if (seconds == 0) {
            // Only reached for under one second; 90 s would instead fall to minutes = 1.
            return new ElapsedTime(milliseconds, ElapsedTime.Interval.MILLISECONDS);
        } else if (seconds < 60) {
            return new ElapsedTime(seconds, ElapsedTime.Interval.SECONDS);
        } else if (minutes < 60) {
            return new ElapsedTime(minutes, ElapsedTime.Interval.MINUTES);
        } else if (hours < 24) {
            return new ElapsedTime(hours, ElapsedTime.Interval.HOURS);
        } else if (days < WEEK_LENGTH) {
            return new ElapsedTime(days, ElapsedTime.Interval.DAYS);
        } else if (weeks < 52) {
            return new ElapsedTime(weeks, ElapsedTime.Interval.WEEKS);
        } else {
            return new ElapsedTime(years, ElapsedTime.Interval.YEARS);
        }
    }

    /**
     * Try parsing the given string to a Date object.
     *
     * @param dateValue The string to parse.
     * @return The parsed date or {@code null} if parsing fails.
     */
    public static Date tryParseIso8601Date(String dateValue) {
        // Blank input returns null without trying to parse.
        if (StringUtils.isBlank(dateValue)) {
            return null;
        }
        try {
            return parseIso8601Date(dateValue);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Given a date, returns a sorted set of all dates that are in that week, starting
     * from the first day of the week for the given locale.
     *
     * @param date any date.
     * @param locale the locale of interest.
     * @return All days in the given week.
     */
    public static SortedSet<LocalDate> mapDayToWeek(LocalDate date, Locale locale) {
        TreeSet<LocalDate> days = new TreeSet<LocalDate>();

        // This field numbers days 1 to 7 from the locale's first day of the week, so the loop
        // covers the locale week that contains date.
        TemporalField dayOfWeek = WeekFields.of(locale).dayOfWeek();

        for (int index = 0; index < WEEK_LENGTH; index++) {
            days.add(date.with(dayOfWeek, index + 1));
        }

        return days;
    }

    /**
     * Returns the index of the week since epoch.
     * @param date the date to map to the week index.
     * @param locale the locale of interest.
     * @return The index of the week; negative for weeks before the epoch week.
     */
    public static long mapDayToWeekFromEpoch(LocalDate date, Locale locale) {

        // Epoch day 0 (1970-01-01) was a Thursday. Day -3 is the Monday and day -4 the Sunday of
        // its week, so the epoch week starts on the locale's first day. Any first day other than
        // Sunday is treated as Monday.
        LocalDate epochWeek = LocalDate.ofEpochDay(
                date.with(WeekFields.of(locale).dayOfWeek(), 1).getDayOfWeek() == DayOfWeek.SUNDAY
                        ? -4 : -3);

        if (date.isBefore(epochWeek)) {
            // Same as negative but off by one.
            return -1 - ChronoUnit.WEEKS.between(date, epochWeek.minusDays(1));
        }

        return ChronoUnit.WEEKS.between(epochWeek, date);
    }

    /**
     * Maps a week to the set of all days that are in week.
     * @param week week index; note that 0 is epoch week, 1 is the week after,
     *             and -1 is week before.
     * @param locale current locale
     * @return all days for a week.
     */
    public static SortedSet<LocalDate> mapWeekFromEpochToWeek(long week, Locale locale) {
        // Day week*7 is always a Thursday. It lies 3 or 4 days into week number `week` whether
        // weeks start on Sunday or Monday, so expanding it returns that week.
        return mapDayToWeek(LocalDate.ofEpochDay(week * WEEK_LENGTH), locale);
    }

    private static Date parseIso8601Date(String dateValue)
            throws ParseException {

        // Every 'Z' is replaced, so a UTC marker becomes an offset the formatter's Z pattern
        // accepts.
        dateValue = dateValue.replace("Z", "-0000");
        int length = dateValue.length();
        // Turn a time zone of the form -08:00 into -0800 for the formatter
        if (dateValue.length() > 2 && dateValue.charAt(length - 3) == ':') {
            dateValue = dateValue.substring(0, length - 3)
                    + dateValue.substring(length - 2, dateValue.length());
        }
        // Throws ParseException on text that does not match the pattern; tryParseIso8601Date turns
        // that into null.
        return ISO_8601.get().parse(dateValue);
    }
}
