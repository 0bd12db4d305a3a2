// Stand-in for Kotlin's text.StringsKt (string helpers): text.Strings, as the callers name it
package text;

public final class Strings {

    private Strings() {
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
