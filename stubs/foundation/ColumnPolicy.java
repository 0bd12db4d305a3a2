// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package foundation;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
