// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package flex;

public interface RowRule extends androidx.compose.ui.layout.MeasurePolicy {
}
