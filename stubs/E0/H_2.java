// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package E0;

public interface H_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
