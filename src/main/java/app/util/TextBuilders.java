/*
 * String-building and hashing helpers. Builder methods append their arguments in order to a given
 * or new StringBuilder and return the text; several share one body under different names. The hash
 * helpers each compute (hash + hash of value, with null as 0) times multiplier in wrapping int
 * arithmetic.
 */
package app.util;

public final class TextBuilders {
    public static String appendBooleanEnd(StringBuilder p0, boolean p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static String appendSuffix(StringBuilder p0, int p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static String buildWithBoolean(StringBuilder p0, boolean p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static String buildWithInt(StringBuilder p0, int p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static int combine(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String concatFive(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String finish(StringBuilder p0, boolean p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static String finishToString(StringBuilder p0, boolean p1, String p2) {
        return p0.append(p1).append(p2).toString();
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
    /**
     * The builder is the last parameter but is appended to first, so its existing text comes
     * before p0.
     */
    public static String appendAll(String p0, String p1, String p2, StringBuilder p3) {
        p3.append(p0);
        p3.append(p1);
        p3.append(p2);
        return p3.toString();
    }
    /**
     * Calls composer.Y(key) first, then reads the highlight color from themeComposer, then calls
     * composer.p(isNode), and returns that color unchanged. The calls keep that order.
     */
    public static long resolveColor(V.p_2 composer, int key, V.p_2 themeComposer, boolean isNode) {
        composer.Y(key);
        long color = app.state.XingMingColors.getHighlightColorFor(themeComposer);
        composer.p(isNode);
        return color;
    }
}
