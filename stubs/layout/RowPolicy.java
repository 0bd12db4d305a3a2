// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package layout;

public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
    static androidx.compose.ui.layout.AnyMeasurePolicy measure(Object... args) { return androidx.compose.foundation.layout.LayoutPolicy.of("Row", args); }
}
