// Stand-in for Kotlin's text.StringsKt (replace, startsWith, endsWith, equals, toIntOrNull): y5.u_2, as the callers name it
package y5;

public class u_2 {

    protected u_2() {
    }

    public static String D0(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }

    public static Integer H0(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }

    public static boolean F0(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean x0(String s, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase);
    }

    public static boolean y0(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    public static String C0(String s, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(s, oldChar, newChar, false);
    }

    public static boolean G0(String s, String prefix) {
        return kotlin.text.StringsKt.startsWith(s, prefix, false);
    }

    public static Long I0(String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }
}
