// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package androidx.compose.foundation.layout;

/**
 * Every method only wraps its arguments with Modifiers.element under its own qualified name, the
 * constructor ignores its arguments, and the field c is a FillElement named "c".
 */
public class c_2 {
    public static androidx.compose.foundation.layout.FillElement c = new androidx.compose.foundation.layout.FillElement("c");
    public c_2(Object... args) {}
    public static androidx.compose.ui.AnyModifier b(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.layout.c_2.b", args); }
    public static androidx.compose.ui.AnyModifier c(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.layout.c_2.c", args); }
    public static androidx.compose.ui.AnyModifier d(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.layout.c_2.d", args); }
    public static androidx.compose.ui.AnyModifier e(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.layout.c_2.e", args); }
    public static androidx.compose.ui.AnyModifier f(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.layout.c_2.f", args); }
    public static androidx.compose.ui.AnyModifier g(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.layout.c_2.g", args); }
    public static androidx.compose.ui.AnyModifier h(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.layout.c_2.h", args); }
    public static androidx.compose.ui.AnyModifier i(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.layout.c_2.i", args); }
    public static androidx.compose.ui.AnyModifier o(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.layout.c_2.o", args); }
    public static androidx.compose.ui.AnyModifier p(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.layout.c_2.p", args); }
    public static androidx.compose.ui.AnyModifier s(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.layout.c_2.s", args); }
    public static androidx.compose.ui.AnyModifier w(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.layout.c_2.w", args); }
}
