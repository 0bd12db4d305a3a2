// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier, h0.Modifier {
}
