// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package boxlayout;

public class BoxKt {
    public BoxKt(Object... args) {}
    public static androidx.compose.ui.layout.AnyMeasurePolicy maybeCachedBoxMeasurePolicy(Object... args) { return androidx.compose.foundation.layout.LayoutPolicy.of("Box", args); }
}
