// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package app.compose.layout;

public class BoxKt {
    public BoxKt(Object... args) {}
    public static androidx.compose.ui.layout.AnyMeasurePolicy boxMeasurePolicy(Object... args) { return androidx.compose.foundation.layout.LayoutPolicy.of("Box", args); }
}
