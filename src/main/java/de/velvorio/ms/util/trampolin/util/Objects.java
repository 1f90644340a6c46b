/*
 * Null-tolerant equality: two nulls are equal, otherwise a.equals(b) decides.
 */
package de.velvorio.ms.util.trampolin.util;

public class Objects {
    public static boolean equals(Object a, Object b) {
        return (a == null) ? (b == null) : (b != null && a.equals(b));
    }
}
