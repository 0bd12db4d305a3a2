// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package modifiers;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
