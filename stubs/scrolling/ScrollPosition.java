// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package scrolling;

public interface ScrollPosition extends androidx.compose.foundation.ScrollStateLike {
}
