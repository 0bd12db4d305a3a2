/*
 * Three static methods with identical bodies, each joining its three strings in order in a new
 * builder; a null argument appears as "null".
 */
package strings;

public final class StringBuilderHelper {
    public static String concat(String p0, String p1, String p2) {
        return new StringBuilder().append(p0).append(p1).append(p2).toString();
    }

    public static String concatWith(String p0, String p1, String p2) {
        return new StringBuilder().append(p0).append(p1).append(p2).toString();
    }

    public static String join(String p0, String p1, String p2) {
        return new StringBuilder().append(p0).append(p1).append(p2).toString();
    }
}
