// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package androidx.compose.foundation.layout;

public class RowKt {
    public RowKt(Object... args) {}
    public static androidx.compose.ui.layout.AnyMeasurePolicy rowMeasurePolicy(Object... args) { return androidx.compose.foundation.layout.LayoutPolicy.of("Row", args); }
}
