// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package androidx.compose.foundation;

public class BackgroundKt {
    public BackgroundKt(Object... args) {}
    public static androidx.compose.ui.AnyModifier background(Object... args) { return androidx.compose.ui.Modifiers.element("androidx.compose.foundation.BackgroundKt.background", args); }
}
