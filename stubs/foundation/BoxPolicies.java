// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package foundation;

public class BoxPolicies {
    public BoxPolicies(Object... args) {}
    public static androidx.compose.ui.layout.AnyMeasurePolicy boxMeasurePolicy(Object... args) { return androidx.compose.foundation.layout.LayoutPolicy.of("Box", args); }
}
