// Stand-in for R8 outlines of the app's string building (StringBuilder append chains), under the name strings.StringJoins.
package strings;

public final class StringJoins {
    private StringJoins() {
    }

    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String join(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
