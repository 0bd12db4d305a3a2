// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package O0;

public class m_2 {
    public m_2(Object... args) {}
    public static androidx.compose.ui.AnyModifier a(Object... args) { return androidx.compose.ui.Modifiers.element("O0.m_2.a", args); }
}
