// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package foundation;

public class Boxes {
    public Boxes(Object... args) {}
    public static void box(Object... args) { androidx.compose.foundation.layout.LayoutEmit.leaf("Box", args); }
    public static androidx.compose.ui.layout.AnyMeasurePolicy boxMeasurePolicy(Object... args) { return androidx.compose.foundation.layout.LayoutPolicy.of("Box", args); }
}
