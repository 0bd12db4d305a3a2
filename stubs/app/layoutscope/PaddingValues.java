// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package app.layoutscope;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
