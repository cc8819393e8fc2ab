package util;

import converters.DateTimeConverter;

import org.threeten.bp.OffsetDateTime;

/**
 * Reads a stored time column the way {@link DateTimeConverter} wrote it.
 */
public final class DateTimeUtils {
    private DateTimeUtils() {}

    /**
     * Parses a stored column value with the same converter that writes it, so both sides share one
     * format.
     */
    public static OffsetDateTime parseOffsetDateTime(String value) {
        return new DateTimeConverter().toOffsetDateTime(value);
    }
}
