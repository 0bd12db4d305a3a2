package format;

/**
 * String concatenation outlines.
 */
public abstract class TextJoin {

    public static String joinFive(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /**
     * A builder holding the five parts, for the caller to append more.
     */
    public static StringBuilder startJoin(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
