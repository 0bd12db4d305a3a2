// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package androidx.compose.foundation;

public class ClickableKt {
    public ClickableKt(Object... args) {}
    public static androidx.compose.ui.AnyModifier f(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.ClickableKt.f", args); }
}
