// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package flex;

public class RowRules {
    public RowRules(Object... args) {}
    public static androidx.compose.ui.layout.AnyMeasurePolicy create(Object... args) { return androidx.compose.foundation.layout.LayoutPolicy.of("Row", args); }
}
