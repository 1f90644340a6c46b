package de.velvorio.ms.util.trampolin.room.converter;

import androidx.room.TypeConverter;

import io.reactivex.annotations.Nullable;

import java.util.Date;

/**
 * This type converter converts dates to/from Long values in the database.
 */
public class DateTypeConverter {

    @TypeConverter
    @Nullable
    public static Date convertLongToDate(@Nullable Long timestamp) {
        // The Long holds epoch milliseconds, so 0 maps to the epoch itself. Null stays null in
        // both directions.
        return timestamp == null ? null : new Date(timestamp);
    }

    @TypeConverter
    @Nullable
    public static Long convertDateToLong(@Nullable Date date) {
        return date == null ? null : date.getTime();
    }

}
