package de.velvorio.ms.util.trampolin.room.converter;

import androidx.room.TypeConverter;

import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;

/**
 * This type converter converts the joda time class DateTime
 * to/from ISO 8601 string values via the joda library.
 */
public class JodaTimeTypeConverter {

    @TypeConverter
    public static DateTime convertISO8601StringToDateTime(String timestamp) {
        // The parser accepts ISO 8601 text with or without a time or offset. Null passes through,
        // while malformed text throws.
        return timestamp != null ? ISODateTimeFormat.dateTimeParser().parseDateTime(timestamp) : null;
    }

    @TypeConverter
    public static String convertDateTimeToISO8601String(DateTime date) {
        // The value is written in full ISO form with milliseconds and offset, so the parser above
        // reads it back.
        return date == null ? null : date.toString(ISODateTimeFormat.dateTime());
    }

}
