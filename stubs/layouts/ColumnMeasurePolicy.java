// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package layouts;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
