// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package text;

public interface TextStyle extends androidx.compose.ui.text.TextStyle {
}
