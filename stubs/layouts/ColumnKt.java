// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package layouts;

public class ColumnKt {
    public ColumnKt(Object... args) {}
    public static androidx.compose.ui.layout.AnyMeasurePolicy columnMeasurePolicy(Object... args) { return androidx.compose.foundation.layout.LayoutPolicy.of("Column", args); }
}
