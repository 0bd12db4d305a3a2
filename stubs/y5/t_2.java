// Stand-in for Kotlin's text.StringsKt.toDoubleOrNull: y5.t_2, as the callers name it
package y5;

public final class t_2 {

    private t_2() {
    }

    public static Double toDoubleOrNull(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }

    public static Double w0(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }
}
