/*
 * Room converters that store a Set<String> in one column. A form feed separates elements, a
 * backspace character stands for null, a null set maps to null and an empty set to "". Elements
 * are written in the set's own iteration order.
 */
package de.velvorio.ms.util.trampolin.room.converter;

import androidx.room.TypeConverter;

import java.util.HashSet;
import java.util.Set;

public class StringSetTypeConverter {

    private static final String DELIMITER = "\f"; // ASCII formfeed
    private static final String NULL      = "\b"; // ASCII backspace character

    @TypeConverter
    public static Set<String> convertStringToStringSet(String stringList) {
        if (stringList == null) {
            return null;
        } else if (stringList.length() == 0) {
            // Empty input gives a new, mutable HashSet rather than a shared empty collection.
            return new HashSet<String>();
        } else {
            Set<String> result = new HashSet<String>();
            // Limit -1 keeps empty elements, and a repeated element collapses into one entry in
            // the HashSet.
            String[] split = stringList.split(DELIMITER, -1);
            for (String s : split) {
                if (NULL.equals(s)) {
                    result.add(null);
                } else {
                    result.add(s);
                }
            }
            return result;
        }
    }

    @TypeConverter
    public static String convertStringSetToString(Set<String> list) {
        if (list == null) {
            return null;
        } else {
            int size = list.size();
            if (size == 0) {
                return "";
            } else {
                StringBuilder sb = new StringBuilder();
                int i = 0;

                for (String s : list) {
                    if (s == null) {
                        sb.append(NULL);
                    } else {
                        // Form feeds become spaces, so "a b" and "a" + form feed + "b" merge into
                        // one element after a round trip.
                        sb.append(s.replace(DELIMITER, " "));
                    }
                    // i counts the elements already written, so no separator follows the last one.
                    if (i < (list.size() - 1)) {
                        sb.append(DELIMITER);
                    }
                    i++;
                }
                return sb.toString();
            }
        }
    }
}
