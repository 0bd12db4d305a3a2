// Stand-in for Kotlin's text.StringsKt (string helpers): strings.TextUtils, as the callers name it
package strings;

public final class TextUtils {

    private TextUtils() {
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static CharSequence trimmed(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static String removePrefix(String s, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(s, prefix);
    }
}
