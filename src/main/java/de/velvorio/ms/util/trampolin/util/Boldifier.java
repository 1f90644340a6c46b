/*
 * Turns text with double-asterisk markers into a Spannable whose marked ranges are bold, dropping
 * the markers themselves.
 */
package de.velvorio.ms.util.trampolin.util;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import java.util.ArrayList;
import java.util.List;

public class Boldifier {

    /**
     * Formatiert den String so, dass Worte, die in zwei Sternchen eingefasst sind "**" fett formatiert sind
     *
     * @param input Text der wie oben beschrieben formatiert werden soll
     * @return formatierter String
     */
    public static Spannable boldifyText(String input) {
        // Null input yields an empty, unstyled result.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (input != null) {
            StringBuilder stringBuilder = new StringBuilder(input);
            List<Integer> boldStart = new ArrayList<>();
            List<Integer> boldEnd = new ArrayList<>();

            int posAsterisk = stringBuilder.indexOf("**");
            while (posAsterisk > -1) {
                // This is the offset the marker will have in the output once the text before it is
                // appended; for "a **b** c" the first marker gives 2 and the second 1 + 2 = 3, so
                // "b" is bold from 2 to 3.
                int currentStart = posAsterisk + spannableStringBuilder.length();
                spannableStringBuilder.append(stringBuilder.substring(0, posAsterisk));
                stringBuilder.delete(0, posAsterisk + 2);

                // Markers alternate: a marker is a start when every start is closed, otherwise it
                // is an end.
                if (boldStart.size() <= boldEnd.size()) {
                    boldStart.add(currentStart);
                } else {
                    boldEnd.add(currentStart);
                }

                posAsterisk = stringBuilder.indexOf("**");
            }

            spannableStringBuilder.append(stringBuilder);

            // An unclosed marker makes the bold range run to the end of the text.
            if (boldStart.size() > boldEnd.size()) {
                boldEnd.add(spannableStringBuilder.length());
            }
            for (int i = 0; i < boldStart.size(); i++) {
                spannableStringBuilder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), boldStart.get(i), boldEnd.get(i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableStringBuilder;
    }
}
