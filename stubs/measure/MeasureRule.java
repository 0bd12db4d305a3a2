// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package measure;

public interface MeasureRule extends androidx.compose.ui.layout.MeasurePolicy {
}
