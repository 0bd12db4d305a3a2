// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package androidx.compose.ui.focus;

public class a_2 {
    public a_2(Object... args) {}
    public static androidx.compose.ui.AnyModifier a(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.ui.focus.a_2.a", args); }
    public static androidx.compose.ui.AnyModifier c(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.ui.focus.a_2.c", args); }
}
