// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package layouts;

public interface ArrangementScope extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
