// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package h0;

public class a_2 {
    public a_2(Object... args) {}
    public static androidx.compose.ui.AnyModifier b(Object... args) { return androidx.compose.ui.Modifiers.element("h0.a_2.b", args); }
    public static androidx.compose.ui.AnyModifier d(Object... args) { return androidx.compose.ui.Modifiers.element("h0.a_2.d", args); }
}
