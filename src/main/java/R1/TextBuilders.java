/*
 * Static helpers that append values to a builder passed in, or mix a string's hash into a running
 * total. Several names share one body. q composes one element built from the modifier and height,
 * then calls composer.p.
 */
package R1;

public final class TextBuilders {
    public static String appendAndClose(StringBuilder p0, boolean p1, String p2) {
        // A boolean is appended as true or false, so a builder holding x=, given true and ;,
        // returns x=true;.
        return p0.append(p1).append(p2).toString();
    }

    /**
     * For example, a builder holding n=, given 3 and ), returns n=3).
     */
    public static String appendIntAndClose(StringBuilder p0, int p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    /**
     * Appends in place and returns nothing, so the caller goes on using the same builder.
     */
    public static void appendParts(StringBuilder p0, String p1, String p2, String p3, String p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
    }

    public static String appendSection(StringBuilder p0, String p1, String p2, String p3, String p4) {
        return p0.append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String buildFileName(StringBuilder p0, int p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static int combine(String value, int hash, int multiplier) {
        // A null value adds 0. For example, value a (hash code 97) with hash 0 and multiplier 31
        // gives (0 + 97) * 31 = 3007; int overflow wraps silently.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String concat(StringBuilder p0, int p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static String finish(StringBuilder p0, boolean p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    /**
     * The builder is the last parameter, yet it receives p0, p1 and p2 in that order.
     */
    public static String finishWith(String p0, String p1, String p2, StringBuilder p3) {
        return p3.append(p0).append(p1).append(p2).toString();
    }

    public static int hashStep(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWith(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String joinParts(String p0, String p1, String p2, StringBuilder p3) {
        return p3.append(p0).append(p1).append(p2).toString();
    }

    public static int mixStringHash(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
    /** A spacer of the given height, then the end of the enclosing node. */
    public static void q(h0.o_2 modifier, int height, V.p_2 composer, boolean isNode) {
        // The element from y.b_2.d is emitted before composer.p(isNode) runs.
        y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(modifier, height));
        composer.p(isNode);
    }
}
