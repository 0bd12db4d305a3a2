// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package uikit;

public interface BaseModifier extends androidx.compose.ui.Modifier, uikit.UiModifier {
    androidx.compose.ui.AnyModifier instance = (androidx.compose.ui.AnyModifier) androidx.compose.ui.CombinedModifier.EMPTY;
}
