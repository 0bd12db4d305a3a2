// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package a4;

public class d_2 {
    public d_2(Object... args) {}
    public static androidx.compose.ui.AnyModifier f(Object... args) { return androidx.compose.ui.Modifiers.element("a4.d_2.f", args); }
    public static androidx.compose.ui.AnyModifier g(Object... args) { return androidx.compose.ui.Modifiers.element("a4.d_2.g", args); }
    public static androidx.compose.ui.AnyModifier h(Object... args) { return androidx.compose.ui.Modifiers.element("a4.d_2.h", args); }
}
