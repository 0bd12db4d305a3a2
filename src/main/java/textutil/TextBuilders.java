/*
 * Static joining helpers. Some append to a caller's builder and return its full text, one appends
 * without returning, others join three or five values in a new builder, and hashString folds a
 * string hash into an int. Several share one body under different names. Booleans append as "true"
 * or "false", ints in decimal, and null Strings as "null".
 */
package textutil;

public final class TextBuilders {
    /**
     * Overloaded with the int version below, and the argument's static type picks which one runs:
     * true with ")" adds "true)".
     */
    public static String appendAndClose(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * Returns nothing; the caller's builder is changed in place.
     */
    public static void appendFour(StringBuilder sb, String p0, String p1, String p2, String p3) {
        sb.append(p0).append(p1).append(p2).append(p3);
    }

    /**
     * Returns the whole builder text, including what sb held before.
     */
    public static String appendJoined(String p0, String p1, String p2, StringBuilder sb) {
        return sb.append(p0).append(p1).append(p2).toString();
    }

    public static String appendLast(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendLastBoolean(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /**
     * "a", 7 and "b" give "a7b"; joinWithNumber does the same.
     */
    public static String concat(String p0, int p1, String p2) {
        return new StringBuilder().append(p0).append(p1).append(p2).toString();
    }

    public static String concat(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String concatFive(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String concatParts(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4).toString();
    }

    /**
     * null, 7 and 31 give (7 + 0) * 31 = 217, and overflow wraps.
     */
    public static int hashString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String joinFive(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String joinInto(String p0, String p1, String p2, StringBuilder sb) {
        return sb.append(p0).append(p1).append(p2).toString();
    }

    public static String joinWithNumber(String p0, int p1, String p2) {
        return new StringBuilder().append(p0).append(p1).append(p2).toString();
    }
}
