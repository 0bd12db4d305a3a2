/*
 * Static string helpers in four shapes. Some fold a string's hash into a running int. Some append
 * to a caller's builder without returning, some append and return the builder's full text, and
 * some start a new builder from five strings and return it or its text. Several methods share one
 * body under different names. A null String argument is appended as "null", and int arguments are
 * appended in decimal.
 */
package text;

public final class TextBuilders {
    /**
     * Computes (hash + value.hashCode()) * multiplier, with null counting as 0 and int overflow
     * wrapping: "a" (hash 97), hash 0 and multiplier 31 give 3007. combine, combineHash and
     * hashString compute the same.
     */
    public static int a(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Changes p0 in place and returns nothing, so the caller reads the builder afterwards;
     * appendFour and appendPillarBranch do the same.
     */
    public static void appendAll(StringBuilder p0, String p1, String p2, String p3, String p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
    }

    /**
     * Returns everything in p3, not just the new strings: a p3 holding "x" plus "a", "b", "c"
     * gives "xabc".
     */
    public static String appendAndBuild(String p0, String p1, String p2, StringBuilder p3) {
        return p3.append(p0).append(p1).append(p2).toString();
    }

    public static void appendFour(StringBuilder p0, String p1, String p2, String p3, String p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
    }

    /**
     * p1 = 3 and p2 = "y" add "3y"; appendTail, finish and finishInt behave the same.
     */
    public static String appendIntAndEnd(StringBuilder p0, int p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static void appendPillarBranch(StringBuilder p0, String p1, String p2, String p3, String p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
    }

    public static String appendTail(StringBuilder p0, int p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static String buildRelationLine(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4).toString();
    }

    /**
     * Returns the builder rather than a String so the caller can keep appending; builderOf, o,
     * start and startWith build the same thing.
     */
    public static StringBuilder buildRelationText(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder builderOf(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static int combine(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String compose(String p0, String p1, String p2, StringBuilder p3) {
        return p3.append(p0).append(p1).append(p2).toString();
    }

    public static String finish(StringBuilder p0, int p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static String finishInt(StringBuilder p0, int p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static String finishPillarBranch(String p0, String p1, String p2, StringBuilder p3) {
        return p3.append(p0).append(p1).append(p2).toString();
    }

    public static int hashString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder o(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder start(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder startWith(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }
}
