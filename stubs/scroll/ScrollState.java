// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package scroll;

public interface ScrollState extends androidx.compose.foundation.ScrollStateLike, app.layout.B0_2 {
}
