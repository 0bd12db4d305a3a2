// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package layouts;

public class BoxKt {
    public BoxKt(Object... args) {}
    public static void box(Object... args) { androidx.compose.foundation.layout.LayoutEmit.leaf("Box", args); }
    public static androidx.compose.ui.layout.AnyMeasurePolicy measurePolicy(Object... args) { return androidx.compose.foundation.layout.LayoutPolicy.of("Box", args); }
}
