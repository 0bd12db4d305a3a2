// Stand-in for Kotlin's text.StringsKt (string helpers): text.StringsKt, as the callers name it
package text;

public final class StringsKt {

    private StringsKt() {
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static boolean X0(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    /**
     * Takes the count first and the string second, the reverse of Kotlin's take(String, int); drop
     * and r1 do the same.
     */
    public static String take(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static String drop(int n, String s) {
        return kotlin.text.StringsKt.drop(s, n);
    }

    public static String substringBefore(String s, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, s);
    }

    public static String substringAfter(String s, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, missing);
    }

    public static CharSequence v1(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static String p1(String s, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, s);
    }

    public static String f1(String s, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(s, prefix);
    }

    /**
     * Always pads with '0', whereas Kotlin's padStart takes the pad character as an argument.
     */
    public static String d1(int length, String s) {
        return kotlin.text.StringsKt.padStart(s, length, '0');
    }

    public static boolean J0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    public static String r1(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static Boolean toBooleanStrictOrNull(String s) {
        return kotlin.text.StringsKt.toBooleanStrictOrNull(s);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }
}
