// Stand-in for Kotlin's text.StringsKt.toIntOrNull: text.StringNumbers, as the callers name it
package text;

public final class StringNumbers {

    private StringNumbers() {
    }

    public static Integer toIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
