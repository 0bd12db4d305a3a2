// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package y;

public interface RowHelper extends androidx.compose.ui.layout.MeasurePolicy {
    static androidx.compose.ui.layout.AnyMeasurePolicy rowPolicyVerticallyCentered(Object... args) { return androidx.compose.foundation.layout.LayoutPolicy.of("Row", args); }
}
