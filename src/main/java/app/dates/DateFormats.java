/*
 * Two shared threetenbp formatters, built once at class load: an eight-digit year-month-day date,
 * and that date followed by 24-hour time to the second and a zone offset.
 */
package app.dates;

import org.threeten.bp.format.DateTimeFormatter;

public final class DateFormats {

    public static final DateTimeFormatter DATE_FORMAT;
    public static final DateTimeFormatter DATE_TIME_FORMAT;

    static {
        DATE_FORMAT = DateTimeFormatter.ofPattern("yyyyMMdd");
        DATE_TIME_FORMAT = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z");
    }
}
