// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package foundation;

public class SpreadBuilder {
    public SpreadBuilder(Object... args) {}
    public static androidx.compose.ui.AnyModifier addBorderModifier(Object... args) { return androidx.compose.ui.Modifiers.element("foundation.SpreadBuilder.addBorderModifier", args); }
}
