/*
 * Builds a display label for a date-time value, checked against a validity range and a time
 * window. formatLabel tests, in order: a null value gives pastFormat filled with the unit label in
 * upper case; a date outside the validity range gives futureFormat filled with the range's start
 * and end dates; a value inside the window's days and times gives nowText or an empty string,
 * depending on the mode and the start and end bounds; any other value gives rangeFormat filled
 * with the fallback formatter's output. setStartMillis can change the start bound after
 * construction, while the end bound stays as constructed.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class EventTimeLabel {
    private final String futureFormat;
    private final DateFormatter fallbackFormatter;
    /**
     * Nullable bound in epoch milliseconds; a null start makes the start mode always return an
     * empty string.
     */
    private Long startMillis;
    /**
     * Nullable bound; when null it acts as Long.MAX_VALUE, so the end mode shows nowText only for
     * a value of exactly that size.
     */
    private Long endMillis;
    private final String nowText;
    private final String pastFormat;
    private final String rangeFormat;
    private final TimeWindow range;
    private final ValidityRange source;
    private final DisplayUnit unit;

    public EventTimeLabel(ValidityRange source, TimeWindow range, DisplayUnit unit, DateFormatter fallbackFormatter, String pastFormat, String futureFormat, String rangeFormat, String nowText, Long nowStartMs, Long nowEndMs) {
        this.source = source;
        this.range = range;
        this.unit = unit;
        this.fallbackFormatter = fallbackFormatter;
        this.pastFormat = pastFormat;
        this.futureFormat = futureFormat;
        this.rangeFormat = rangeFormat;
        this.nowText = nowText;
        this.startMillis = nowStartMs;
        this.endMillis = nowEndMs;
    }

    public final void setStartMillis(Long l) {
        this.startMillis = l;
    }

    public final String formatLabel(DateTimeValue value, int i, Locale locale) {
        if (value == null) {
            // Locale.ROOT keeps the uppercasing the same on every device locale.
            String upperCase = this.unit.getLabel().toUpperCase(Locale.ROOT);
            Intrinsics.g(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            String str = String.format(this.pastFormat, Arrays.copyOf(new Object[]{upperCase}, 1));
            Intrinsics.g(str, "format(this, *args)");
            return str;
        }
        if (!this.source.contains(value.getDate())) {
            String outOfRange = String.format(this.futureFormat, Arrays.copyOf(new Object[]{DateFormats.formatDefault(this.source.getStart(), 0, 0, false, 7, null), DateFormats.formatDefault(this.source.getEnd(), 0, 0, false, 7, null)}, 2));
            Intrinsics.g(outOfRange, "format(this, *args)");
            return outOfRange;
        }
        TimeWindow window = this.range;
        // The day and the time must both fall inside the window; failing either check leads to the
        // fallback format below.
        if (window.containsDay(value.getDate()) && window.containsTime(value.getMillis())) {
            // The end mode shows the text once the end bound is reached, the start mode until the start bound
            if (LabelMode.equalsImpl(i, LabelMode.Companion.getEnd())) {
                long millis = value.getMillis();
                Long l = this.endMillis;
                // With endMillis 1000, a value of 1000 gives nowText; a value of 999 falls through
                // to the start-mode test below.
                if (millis >= (l != null ? l.longValue() : Long.MAX_VALUE)) {
                    return this.nowText;
                }
            }
            // Any mode other than the start mode ends here with an empty string.
            if (!LabelMode.equalsImpl(i, LabelMode.Companion.getStart())) {
                return "";
            }
            long currentMillis = value.getMillis();
            Long l2 = this.startMillis;
            // With startMillis 5000, a value of 4000 gives nowText and a value of 5000 gives an
            // empty string.
            return currentMillis >= (l2 != null ? l2.longValue() : Long.MIN_VALUE) ? "" : this.nowText;
        }
        // Reached for dates inside the validity range whose day or time falls outside the window.
        String formattedDate = DateFormatter.formatDefault(this.fallbackFormatter, Long.valueOf(value.getMillis()), locale, false, 4, null);
        String fallback = String.format(this.rangeFormat, Arrays.copyOf(new Object[]{formattedDate}, 1));
        Intrinsics.g(fallback, "format(this, *args)");
        return fallback;
    }

    // Bits 8 and 9 of the mask mark the omitted optional bounds
    public EventTimeLabel(ValidityRange source, TimeWindow range, DisplayUnit unit, DateFormatter fallbackFormatter, String pastFormat, String futureFormat, String rangeFormat, String nowText, Long nowStartMs, Long nowEndMs, int mask, DefaultConstructorMarker marker) {
        // A set bit passes null in place of the given bound, and a clear bit passes the argument
        // through; no other bit is read.
        this(source, range, unit, fallbackFormatter, pastFormat, futureFormat, rangeFormat, nowText, (mask & 256) != 0 ? null : nowStartMs, (mask & 512) != 0 ? null : nowEndMs);
    }
}
