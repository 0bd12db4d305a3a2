// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package layout;

public class ColumnPolicies {
    public ColumnPolicies(Object... args) {}
    public static androidx.compose.ui.layout.AnyMeasurePolicy columnPolicy(Object... args) { return androidx.compose.foundation.layout.LayoutPolicy.of("Column", args); }
}
