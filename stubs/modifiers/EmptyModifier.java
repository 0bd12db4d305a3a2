// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package modifiers;

public interface EmptyModifier extends androidx.compose.ui.Modifier, h0.Modifier {
    androidx.compose.ui.AnyModifier instance = (androidx.compose.ui.AnyModifier) androidx.compose.ui.CombinedModifier.EMPTY;
}
