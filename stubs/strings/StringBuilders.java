// Stand-in for R8 outlines of the app's string building (StringBuilder append chains), under the name strings.StringBuilders.
package strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendJoin(String first, String separator, String second, StringBuilder sb) {
        return sb.append(first).append(separator).append(second).toString();
    }
}
