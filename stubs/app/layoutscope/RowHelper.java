// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package app.layoutscope;

public class RowHelper {
    public RowHelper(Object... args) {}
    public static androidx.compose.ui.layout.AnyMeasurePolicy columnMeasurePolicy(Object... args) { return androidx.compose.foundation.layout.LayoutPolicy.of("Column", args); }
}
