/*
 * Static string-building and hashing helpers, several of which share one body under different
 * names. The builder methods append their arguments in parameter order, either to the given
 * StringBuilder or to a new one, and most return the built String. appendAll and appendParts
 * return nothing and leave the text in the caller's builder, and startBuilder returns the builder
 * itself. The four hash helpers compute one step of a field-by-field hash, with null counting as
 * 0.
 */
package app.text;

public final class TextBuilders {
    /**
     * Computes (hash + hash of value, or 0 for null) times multiplier with wrapping int
     * arithmetic. For example, hash 0, value "a" (97) and multiplier 31 give 3007.
     */
    public static int accumulateHash(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * The builder comes last in the argument list but its existing text stays first: builder "x"
     * with "a", "b", "c" returns "xabc".
     */
    public static String joinAndBuild(String p0, String p1, String p2, StringBuilder p3) {
        return p3.append(p0).append(p1).append(p2).toString();
    }

    /**
     * A null part appends as the text "null", as StringBuilder does for null strings.
     */
    public static void appendAll(StringBuilder p0, String p1, String p2, String p3, String p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
    }

    /**
     * A boolean appends as true or false, so builder "ok=" with true and ")" returns "ok=true)".
     * The builder keeps this text after the call.
     */
    public static String appendAndBuild(StringBuilder p0, boolean p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static String appendAndBuild(StringBuilder p0, int p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static String appendAndClose(StringBuilder p0, boolean p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static String appendBoolean(StringBuilder p0, boolean p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static String appendFlagged(StringBuilder p0, boolean p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static String appendIntAndClose(StringBuilder p0, int p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static String appendLast(StringBuilder p0, int p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static void appendParts(StringBuilder p0, String p1, String p2, String p3, String p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
    }

    public static String appendThenClose(StringBuilder p0, int p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static String appendValue(StringBuilder p0, boolean p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static String appendWithSuffix(StringBuilder p0, int p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static int combine(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Starts from an empty builder, so "n=", 5, ";" gives "n=5;".
     */
    public static String concat(String p0, int p1, String p2) {
        return new StringBuilder().append(p0).append(p1).append(p2).toString();
    }

    public static String concatParts(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String concatParts(StringBuilder p0, int p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static String finish(StringBuilder p0, int p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static String format(String p0, int p1, String p2) {
        return new StringBuilder().append(p0).append(p1).append(p2).toString();
    }

    public static int hashString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixStringHash(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Returns the builder unfinished so that the caller can keep appending before calling
     * toString.
     */
    public static StringBuilder startBuilder(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }
}
