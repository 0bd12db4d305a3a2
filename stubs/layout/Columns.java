// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package layout;

public class Columns {
    public Columns(Object... args) {}
    public static androidx.compose.ui.layout.AnyMeasurePolicy measurePolicy(Object... args) { return androidx.compose.foundation.layout.LayoutPolicy.of("Column", args); }
}
