// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package V2;

public class K0_2 {
    public K0_2(Object... args) {}
    public static androidx.compose.ui.AnyModifier w(Object... args) { return androidx.compose.ui.Modifiers.element("V2.K0_2.w", args); }
}
