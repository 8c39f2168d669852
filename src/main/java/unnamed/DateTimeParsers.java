/*
 * Turns optional date-time strings into java.time values, returning null for null input or a parse
 * failure instead of throwing. Each failure is logged through Timber at info level. It is reported
 * to ErrorReporter only when the text is non-empty, so an empty string yields null without a
 * report.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import timber.log.Timber;

public abstract class DateTimeParsers {
    public static final Instant parseLocalDateTime(String text) {
        if (text == null) {
            return null;
        }
        try {
            // The parsed local date-time has no zone and is read as UTC; a string carrying an
            // offset fails to parse and returns null.
            return LocalDateTime.parse(text).toInstant(ZoneOffset.UTC);
        } catch (Exception e) {
            Timber.Forest.i(e);
            if (text.length() > 0) {
                ErrorReporter.INSTANCE.report(e);
            }
            return null;
        }
    }

    public static final ZonedDateTime parseIsoZonedDateTime(String text) {
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_DATE_TIME;
        if (text == null) {
            return null;
        }
        try {
            // Only DateTimeParseException is caught here. ISO_DATE_TIME makes the offset optional,
            // but ZonedDateTime needs a zone, so text without one also ends up in the catch.
            return ZonedDateTime.parse(text, dateTimeFormatter);
        } catch (DateTimeParseException e) {
            Timber.Forest.i(e);
            if (text.length() > 0) {
                ErrorReporter.INSTANCE.report(e);
            }
            return null;
        }
    }

    public static final Instant parseZonedInstant(String text) {
        if (text == null) {
            return null;
        }
        try {
            // Uses the default ISO zoned format, then drops the zone by converting to an Instant.
            return ZonedDateTime.parse(text).toInstant();
        } catch (Exception e) {
            Timber.Forest.i(e);
            if (text.length() > 0) {
                ErrorReporter.INSTANCE.report(e);
            }
            return null;
        }
    }
}
