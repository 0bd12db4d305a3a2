// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package layout;

public interface ColumnLayout extends androidx.compose.ui.layout.MeasurePolicy {
    static androidx.compose.ui.layout.AnyMeasurePolicy columnMeasurePolicy(Object... args) { return androidx.compose.foundation.layout.LayoutPolicy.of("Column", args); }
    static androidx.compose.ui.layout.AnyMeasurePolicy measurePolicy(Object... args) { return androidx.compose.foundation.layout.LayoutPolicy.of("Column", args); }
}
