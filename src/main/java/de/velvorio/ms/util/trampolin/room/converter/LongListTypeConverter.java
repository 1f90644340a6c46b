/*
 * Room converters that keep a List<Long> in one text column as comma-separated numbers. A null
 * element is written as "null", a null list maps to null, and an empty list maps to "". For
 * example, [10, null, 20] becomes "10,null,20" and splits back into the same three elements.
 */
package de.velvorio.ms.util.trampolin.room.converter;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class LongListTypeConverter {

    private static final String NULL_VALUE = "null";

    @TypeConverter
    public static List<Long> convertStringToLongList(String data) {
        return splitToLongList(data);
    }

    @TypeConverter
    public static String convertLongListToString(List<Long> longs) {
        return joinIntoString(longs);
    }

    /**
     * Parse encoded long values from a single string by splitting it by comma.
     */
    @Nullable
    private static List<Long> splitToLongList(@Nullable String input) {
        if (input == null) {
            return null;
        }
        List<Long> result = new ArrayList<>();
        // StringTokenizer skips empty tokens, so "" and ",," both read as an empty list.
        StringTokenizer it = new StringTokenizer(input, ",");
        while (it.hasMoreElements()) {
            String item = it.nextToken();
            if (NULL_VALUE.equals(item)) {
                result.add(null);
            } else {
                try {
                    long value = Long.parseLong(item);
                    result.add(value);
                } catch (NumberFormatException ex) {
                    // Unparseable tokens, such as "1.5" or " 7" with a leading space, are logged
                    // and dropped, which shortens the result rather than throwing.
                    Log.e("ROOM", "Malformed long list", ex);
                }
            }
        }
        return result;
    }

    /**
     * Join a (possibly null) list of longs into an encoded string by concatenation by comma.
     */
    @Nullable
    private static String joinIntoString(@Nullable List<Long> input) {
        if (input == null) {
            return null;
        }
        int size = input.size();
        if (size == 0) {
            // Matches the reader, where "" decodes to an empty list, so that round trip is exact.
            return "";
        }
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < size; i++) {
            Long value = input.get(i);
            result.append(value == null ? NULL_VALUE : Long.toString(value));
            if (i < size - 1) {
                result.append(",");
            }
        }
        return result.toString();
    }


}
