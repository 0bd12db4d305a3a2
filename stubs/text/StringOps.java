// Stand-in for Kotlin's text.StringsKt (string helpers): text.StringOps, as the callers name it
package text;

public final class StringOps {

    private StringOps() {
    }

    public static String replace(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase);
    }
}
