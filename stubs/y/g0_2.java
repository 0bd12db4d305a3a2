// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package y;

public class g0_2 {
    public g0_2(Object... args) {}
    public static androidx.compose.ui.layout.AnyMeasurePolicy a(Object... args) { return androidx.compose.foundation.layout.LayoutPolicy.of("Row", args); }
}
