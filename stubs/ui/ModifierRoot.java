// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package ui;

public interface ModifierRoot extends androidx.compose.ui.Modifier {
    androidx.compose.ui.AnyModifier INSTANCE = (androidx.compose.ui.AnyModifier) androidx.compose.ui.CombinedModifier.EMPTY;
}
