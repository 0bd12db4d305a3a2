// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package typography;

public interface TextStyleHolder extends androidx.compose.ui.text.TextStyle {
}
