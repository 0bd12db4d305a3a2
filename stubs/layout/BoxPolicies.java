// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package layout;

public class BoxPolicies {
    public BoxPolicies(Object... args) {}
    public static androidx.compose.ui.layout.AnyMeasurePolicy boxPolicy(Object... args) { return androidx.compose.foundation.layout.LayoutPolicy.of("Box", args); }
    public static androidx.compose.ui.layout.AnyMeasurePolicy getBoxMeasurePolicy(Object... args) { return androidx.compose.foundation.layout.LayoutPolicy.of("Box", args); }
}
