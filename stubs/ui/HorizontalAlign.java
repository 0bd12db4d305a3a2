// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package ui;

public interface HorizontalAlign extends androidx.compose.ui.Alignment {
}
