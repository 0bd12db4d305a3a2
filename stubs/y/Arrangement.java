// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package y;

public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
