// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package androidx.compose.ui.draw;

public class ClipKt {
    public ClipKt(Object... args) {}
    public static androidx.compose.ui.AnyModifier clip(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.ui.draw.ClipKt.clip", args); }
}
