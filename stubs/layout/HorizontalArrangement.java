// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
