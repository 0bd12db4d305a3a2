// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package layout;

public class RowHelper {
    public RowHelper(Object... args) {}
    public static androidx.compose.ui.layout.AnyMeasurePolicy columnMeasurePolicy(Object... args) { return androidx.compose.foundation.layout.LayoutPolicy.of("Column", args); }
    public static androidx.compose.ui.layout.AnyMeasurePolicy columnPolicy(Object... args) { return androidx.compose.foundation.layout.LayoutPolicy.of("Column", args); }
    public static androidx.compose.ui.layout.AnyMeasurePolicy measurePolicy(Object... args) { return androidx.compose.foundation.layout.LayoutPolicy.of("Row", args); }
    public static androidx.compose.ui.layout.AnyMeasurePolicy rowPolicy(Object... args) { return androidx.compose.foundation.layout.LayoutPolicy.of("Row", args); }
}
