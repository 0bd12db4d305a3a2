// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package androidx.compose.foundation;

public class a_2 {
    public a_2(Object... args) {}
    public static androidx.compose.ui.AnyModifier a(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.a_2.a", args); }
    public static androidx.compose.ui.AnyModifier b(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.a_2.b", args); }
    public static androidx.compose.ui.AnyModifier c(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.a_2.c", args); }
    public static androidx.compose.ui.AnyModifier e(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.a_2.e", args); }
    public static androidx.compose.ui.AnyModifier f(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.a_2.f", args); }
    public static androidx.compose.ui.AnyModifier h(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.a_2.h", args); }
}
