// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package layouts;

public class RowPolicies {
    public RowPolicies(Object... args) {}
    public static androidx.compose.ui.layout.AnyMeasurePolicy create(Object... args) { return androidx.compose.foundation.layout.LayoutPolicy.of("layouts.RowPolicies.create", args); }
}
