// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package y;

public class RowLayouts {
    public RowLayouts(Object... args) {}
    public static androidx.compose.ui.layout.AnyMeasurePolicy rowAlignment(Object... args) { return androidx.compose.foundation.layout.LayoutPolicy.of("Row", args); }
}
