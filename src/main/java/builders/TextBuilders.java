/*
 * String concatenation helpers plus two small drawing helpers. The string methods append their
 * parts in argument order; those that take a StringBuilder append into the caller's builder and so
 * change it. startPath returns a PathBuilder already moved to its start point. spacer and
 * groupColor each finish by calling composer.p with isNode.
 */
package builders;

public final class TextBuilders {
    /**
     * StringBuilder.append(String) writes a null part as the text null.
     */
    public static String buildSentence(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static StringBuilder buildPhrase(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static void appendAll(StringBuilder sb, String p0, String p1, String p2, String p3) {
        sb.append(p0).append(p1).append(p2).append(p3);
    }

    /**
     * joinInto and join behave the same: they append three parts to sb and return its whole
     * contents, including anything already there.
     */
    public static String joinInto(String p0, String p1, String p2, StringBuilder sb) {
        return sb.append(p0).append(p1).append(p2).toString();
    }

    /**
     * For example, a builder holding "1-" with value 10 and suffix "年" returns "1-10年".
     */
    public static String finishRange(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String join(String p0, String p1, String p2, StringBuilder sb) {
        return sb.append(p0).append(p1).append(p2).toString();
    }

    public static path.PathBuilder startPath(float x, float y) {
        path.PathBuilder builder = new path.PathBuilder(1);
        builder.moveTo(x, y);
        return builder;
    }
    public static void spacer(h0.o_2 modifier, int size, V.p_2 composer, boolean isNode) {
        y.b_2.d(composer, androidx.compose.foundation.layout.c_2.o(modifier, size));
        composer.p(isNode);
    }
    public static long groupColor(V.p_2 composer, int key, V.p_2 themeComposer, boolean isNode) {
        // composer.Y(key) comes before the theme read and composer.p after it, so the accent is
        // read between the two calls.
        composer.Y(key);
        long color = app.fortune.ui3.AlmanacColors.themedAccent(themeComposer);
        composer.p(isNode);
        return color;
    }
}
