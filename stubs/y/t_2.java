// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package y;

public interface t_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
