// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package app.layout;

public interface ScrollState extends androidx.compose.foundation.ScrollStateLike {
}
