// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package flex;

public interface Spacing extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
