package converters;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Room type converter: times are stored as ISO-8601 text with their offset, which sorts in time
 * order for one offset.
 */
public final class DateTimeConverter {
    public OffsetDateTime toOffsetDateTime(String value) {
        // Null stays null both ways. Text without an offset makes parse throw.
        return value == null ? null : OffsetDateTime.parse(value, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    public String fromOffsetDateTime(OffsetDateTime date) {
        return date == null ? null : date.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    /**
     * Same text as fromOffsetDateTime, under another name.
     */
    public String toStringValue(OffsetDateTime date) {
        return fromOffsetDateTime(date);
    }
}
