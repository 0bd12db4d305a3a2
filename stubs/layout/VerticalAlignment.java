// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package layout;

public interface VerticalAlignment extends androidx.compose.ui.layout.MeasurePolicy {
}
