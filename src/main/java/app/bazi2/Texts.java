/*
 * Joins three strings in order with no separator, so a null part appears as the text null.
 */
package app.bazi2;

public final class Texts {
    public static String join(String p0, String p1, String p2) {
        return p0 + p1 + p2;
    }
}
