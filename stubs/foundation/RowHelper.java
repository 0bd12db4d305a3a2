// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package foundation;

public class RowHelper {
    public RowHelper(Object... args) {}
    public static androidx.compose.ui.layout.AnyMeasurePolicy measurePolicy(Object... args) { return androidx.compose.foundation.layout.LayoutPolicy.of("Column", args); }
}
