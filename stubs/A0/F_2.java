// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package A0;

public class F_2 {
    public static A0.o_2 a = null;
    public F_2(Object... args) {}
    public static androidx.compose.ui.AnyModifier a(Object... args) { return androidx.compose.ui.Modifiers.element("A0.F_2.a", args); }
}
