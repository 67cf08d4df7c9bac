/*
 * Joins two strings for log messages; a null part prints as "null".
 */
package io.evdezo.compose2;

public final class StringUtils2 {
    public static String concat(String base, String string) {
        return base + string;
    }
}
