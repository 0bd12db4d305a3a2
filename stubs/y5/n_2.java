// Stand-in for Kotlin's text.StringsKt (string helpers): y5.n_2, as the callers name it
package y5;

public class n_2 {

    protected n_2() {
    }

    public static boolean X0(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static boolean J0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    public static CharSequence v1(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static String r1(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static boolean L0(CharSequence s, CharSequence other) {
        return kotlin.text.StringsKt.contains(s, other, false);
    }

    public static String f1(String s, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(s, prefix);
    }

    public static java.util.List<String> k1(CharSequence s, char[] delimiters) {
        return kotlin.text.StringsKt.split(s, java.util.Arrays.copyOf(delimiters, delimiters.length), false, 0);
    }

    public static String q1(String s, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, s);
    }

    /**
     * Always pads with '0' and takes no pad character, unlike StringsKt.padStart, which takes one
     * and defaults to a space; for example d1(3, "7") gives "007".
     */
    public static String d1(int length, String s) {
        return kotlin.text.StringsKt.padStart(s, length, '0');
    }

    public static String n1(String s, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String M0(int n, String s) {
        return kotlin.text.StringsKt.drop(s, n);
    }

    public static int V0(CharSequence s, String other, int start, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : start, (mask & 4) == 0 && ignoreCase);
    }

    public static String p1(String s, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, s);
    }

    public static String g1(String s, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(s, suffix);
    }

    /**
     * The mask is ignored, so the split always runs case-sensitive with no limit, which are
     * StringsKt.split's own defaults.
     */
    public static java.util.List<String> l1(CharSequence s, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    public static java.util.List<String> c1(CharSequence s) {
        return kotlin.text.StringsKt.lines(s);
    }

    public static boolean K0(CharSequence s, char c) {
        return kotlin.text.StringsKt.contains(s, c, false);
    }

    public static Character P0(CharSequence s) {
        return kotlin.text.StringsKt.firstOrNull(s);
    }

    public static Character R0(CharSequence s) {
        return kotlin.text.StringsKt.lastOrNull(s);
    }

    public static String s1(int n, String s) {
        return kotlin.text.StringsKt.takeLast(s, n);
    }

    public static CharSequence x1(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static java.util.Set<Character> u1(CharSequence s) {
        return kotlin.text.StringsKt.toSet(s);
    }

    public static void i1(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    public static c5.s_2 b1(CharSequence s) {
        return new c5.s_2(s);
    }

    public static String y1(String s, char... chars) {
        return kotlin.text.StringsKt.trimEnd(s, java.util.Arrays.copyOf(chars, chars.length));
    }

    public static String o1(String s, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(s, delimiter, missing);
    }

    public static String A1(String s, char... chars) {
        return kotlin.text.StringsKt.trimStart(s, java.util.Arrays.copyOf(chars, chars.length));
    }

    public static int Z0(CharSequence s, char c, int start, int mask) {
        return kotlin.text.StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? kotlin.text.StringsKt.getLastIndex(s) : start, false);
    }

    public static char O0(CharSequence s) {
        return kotlin.text.StringsKt.first(s);
    }

    public static char Y0(CharSequence s) {
        return kotlin.text.StringsKt.last(s);
    }

    public static String w1(String s, char... chars) {
        return kotlin.text.StringsKt.trim(s, java.util.Arrays.copyOf(chars, chars.length));
    }

    public static Boolean t1(String s) {
        return kotlin.text.StringsKt.toBooleanStrictOrNull(s);
    }

    public static int W0(CharSequence s, char[] chars, int start, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(s, chars, start, ignoreCase);
    }

    public static int U0(CharSequence s, char c, int start, int mask) {
        return kotlin.text.StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : start, false);
    }

    public static int U0(CharSequence s, String other, int start, int mask) {
        return kotlin.text.StringsKt.indexOf(s, other, (mask & 2) != 0 ? 0 : start, false);
    }

    public static String m1(String s, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, missing);
    }
}
