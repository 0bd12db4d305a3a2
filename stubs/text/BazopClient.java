// Stand-in for Kotlin's text.StringsKt (string helpers): text.BazopClient, as the callers name it
package text;

public final class BazopClient {

    private BazopClient() {
    }

    public static String removePrefix(String s, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(s, prefix);
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    public static java.util.List<String> split(CharSequence s, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    public static String trimStart(String s, char... chars) {
        return kotlin.text.StringsKt.trimStart(s, java.util.Arrays.copyOf(chars, chars.length));
    }

    public static String take(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }
}
