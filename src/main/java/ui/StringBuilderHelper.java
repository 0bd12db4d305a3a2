/*
 * join concatenates three strings in order, and a null one appears as "null".
 */
package ui;

public final class StringBuilderHelper {
    public static String join(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }
}
