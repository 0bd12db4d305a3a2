// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package clipping;

public class ClipHelpers {
    public ClipHelpers(Object... args) {}
    public static androidx.compose.ui.AnyModifier clip(Object... args) { return androidx.compose.ui.Modifiers.element("clipping.ClipHelpers.clip", args); }
}
