/*
 * Room converters that store a List<String> in one column. Elements are joined with a form feed,
 * and a null element is written as a single backspace character. A null list maps to null and an
 * empty list to "".
 */
package de.velvorio.ms.util.trampolin.room.converter;

import androidx.room.TypeConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StringListTypeConverter {

    private static final String DELIMITER = "\f"; // ASCII formfeed
    private static final String NULL      = "\b"; // ASCII backspace character

    @TypeConverter
    public static List<String> convertStringToStringList(String stringList) {
        if (stringList == null) {
            return null;
        } else if (stringList.length() == 0) {
            // The list returned here cannot be modified, unlike the ArrayList built below.
            return Collections.<String>emptyList();
        } else {
            List<String> result = new ArrayList<String>();
            // Limit -1 keeps trailing empty strings, so ["a", ""], stored as "a" plus a form feed,
            // splits back into two elements. A list holding only "" is also stored as "", so it
            // reads back empty.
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
    public static String convertStringListToString(List<String> list) {
        if (list == null) {
            return null;
        } else {
            int size = list.size();
            if (size == 0) {
                return "";
            } else {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < size; i++) {
                    if (list.get(i) == null) {
                        sb.append(NULL);
                    } else {
                        // Form feeds inside an element become spaces so they cannot split it on
                        // read. For example, "x" + form feed + "y" comes back as "x y".
                        sb.append(list.get(i).replace(DELIMITER, " "));
                    }
                    if (i < (size - 1)) {
                        sb.append(DELIMITER);
                    }
                }
                return sb.toString();
            }
        }
    }
}
