// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package uikit;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment {
}
