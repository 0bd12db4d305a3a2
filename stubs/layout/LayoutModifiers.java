// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package layout;

public class LayoutModifiers {
    public LayoutModifiers(Object... args) {}
    public static androidx.compose.ui.AnyModifier wrapContentHeight(Object... args) { return androidx.compose.ui.Modifiers.element("layout.LayoutModifiers.wrapContentHeight", args); }
}
