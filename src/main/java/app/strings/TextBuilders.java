/*
 * Joins five strings in order; a null argument appends the four letters "null".
 */
package app.strings;

public final class TextBuilders {
    public static String compose(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4).toString();
    }
}
