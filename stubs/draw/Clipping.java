// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package draw;

public class Clipping {
    public Clipping(Object... args) {}
    public static androidx.compose.ui.AnyModifier clip(Object... args) { return androidx.compose.ui.Modifiers.element("draw.Clipping.clip", args); }
}
