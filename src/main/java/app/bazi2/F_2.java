/*
 * Small helpers: running-hash steps that add a value's hash and multiply, string joins on a fresh
 * StringBuilder, trimming helpers, and steps that drive an androidx Compose Composer.
 */
package app.bazi2;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class F_2 {
    /**
     * An int's hash is the int itself, so c(5, 0, 31) is (0 + 5) * 31 = 155; overflow wraps like
     * any int arithmetic.
     */
    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * A null list adds 0 instead of throwing.
     */
    public static int d(int hash, int multiplier, List value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int f(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String j(int p0, String p1) {
        return new StringBuilder().append(p0).append(p1).toString();
    }

    /**
     * The null check applies only to value, under the given name; the text that is trimmed and
     * returned is a separate argument.
     */
    public static String k(String value, String name, String text) {
        Intrinsics.checkNotNullParameter(value, name);
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static void x(String p0, String p1, String p2, StringBuilder p3) {
        p3.append(p0).append(p1).append(p2);
    }

    /**
     * The list receives text with its surrounding whitespace removed.
     */
    public static void y(String text, ArrayList list) {
        list.add(StringsKt.trim((CharSequence) text).toString());
    }

    public static String z(String p0, String p1, String p2) {
        return new StringBuilder().append(p0).append(p1).append(p2).toString();
    }

    public static w.k_2 o(androidx.compose.runtime.Composer composer) {
        w.k_2 source = new w.k_2();
        composer.j0(source);
        return source;
    }

    public static void r(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /**
     * Content runs with the composer and the changed flags before p is called, so its work comes
     * first.
     */
    public static void s(int changed, androidx.compose.runtime.Composer composer, Object content, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(changed));
        composer.p(isNode);
    }
}
