// Stand-in for Kotlin's text.StringsKt.toIntOrNull: text.NumberParsing, as the callers name it
package text;

public final class NumberParsing {

    private NumberParsing() {
    }

    public static Integer toIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
