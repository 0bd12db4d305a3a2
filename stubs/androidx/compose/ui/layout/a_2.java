// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package androidx.compose.ui.layout;

public class a_2 {
    public a_2(Object... args) {}
    public static androidx.compose.ui.AnyModifier d(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.ui.layout.a_2.d", args); }
}
