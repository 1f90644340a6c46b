/*
 * Room converters that store a List<Integer> as one comma-separated string and read it back. Null
 * elements are written as the token "null", a null list stays null, and an empty list becomes the
 * empty string. For example, [3, null, -7] is stored as "3,null,-7".
 */
package de.velvorio.ms.util.trampolin.room.converter;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class IntListTypeConverter {

    public static final String NULL_VALUE = "null";

    @TypeConverter
    public static List<Integer> convertStringToIntegerList(String data) {
        return splitToIntList(data);
    }

    @TypeConverter
    public static String convertIntegerListToString(List<Integer> ints) {
        return joinIntoString(ints);
    }

    /**
     * Parse encoded int values from a single string by splitting it by comma.
     */
    @Nullable
    private static List<Integer> splitToIntList(@Nullable String input) {
        if (input == null) {
            return null;
        }
        List<Integer> result = new ArrayList<>();
        // StringTokenizer drops empty tokens, so "" gives an empty list and ",5," gives just [5].
        StringTokenizer it = new StringTokenizer(input, ",");
        while (it.hasMoreElements()) {
            String item = it.nextToken();
            if (NULL_VALUE.equals(item)) {
                result.add(null);
            } else {
                try {
                    int value = Integer.parseInt(item);
                    result.add(value);
                } catch (NumberFormatException ex) {
                    // A token that is not an int, such as "x" or "3000000000", is logged and left
                    // out, so the list comes back shorter instead of the call failing.
                    Log.e("ROOM", "Malformed integer list", ex);
                }
            }
        }
        return result;
    }

    /**
     * Join a (possibly null) list of ints into an encoded string by concatenation by comma.
     */
    @Nullable
    private static String joinIntoString(@Nullable List<Integer> input) {
        if (input == null) {
            return null;
        }
        int size = input.size();
        if (size == 0) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < size; i++) {
            Integer value = input.get(i);
            result.append(value == null ? NULL_VALUE : Integer.toString(value));
            // The comma goes only between items, so none follows the last one.
            if (i < size - 1) {
                result.append(",");
            }
        }
        return result.toString();
    }
}
