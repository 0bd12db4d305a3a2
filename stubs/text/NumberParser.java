// Stand-in for Kotlin's text.StringsKt.toDoubleOrNull: text.NumberParser, as the callers name it
package text;

public final class NumberParser {

    private NumberParser() {
    }

    public static Double parseDoubleOrNull(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }

    public static Double toDoubleOrNull(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }
}
