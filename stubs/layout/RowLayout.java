// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package layout;

public interface RowLayout extends androidx.compose.ui.layout.MeasurePolicy {
    static androidx.compose.ui.layout.AnyMeasurePolicy measurePolicy(Object... args) { return androidx.compose.foundation.layout.LayoutPolicy.of("Row", args); }
    static androidx.compose.ui.layout.AnyMeasurePolicy rowMeasurePolicy(Object... args) { return androidx.compose.foundation.layout.LayoutPolicy.of("Row", args); }
    static androidx.compose.ui.layout.AnyMeasurePolicy rowPolicy(Object... args) { return androidx.compose.foundation.layout.LayoutPolicy.of("Row", args); }
}
