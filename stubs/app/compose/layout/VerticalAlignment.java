// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package app.compose.layout;

public interface VerticalAlignment extends androidx.compose.ui.layout.MeasurePolicy {
}
