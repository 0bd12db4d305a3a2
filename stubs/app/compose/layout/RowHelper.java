// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package app.compose.layout;

public class RowHelper {
    public RowHelper(Object... args) {}
    public static androidx.compose.ui.layout.AnyMeasurePolicy rowMeasure(Object... args) { return androidx.compose.foundation.layout.LayoutPolicy.of("Row", args); }
}
