// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package h0;

public interface Modifier extends androidx.compose.ui.Modifier, h0.Modifier2 {
    androidx.compose.ui.AnyModifier Companion = (androidx.compose.ui.AnyModifier) androidx.compose.ui.CombinedModifier.EMPTY;
    androidx.compose.ui.AnyModifier Empty = (androidx.compose.ui.AnyModifier) androidx.compose.ui.CombinedModifier.EMPTY;
    androidx.compose.ui.AnyModifier INSTANCE = (androidx.compose.ui.AnyModifier) androidx.compose.ui.CombinedModifier.EMPTY;
    androidx.compose.ui.AnyModifier a = (androidx.compose.ui.AnyModifier) androidx.compose.ui.CombinedModifier.EMPTY;
    androidx.compose.ui.AnyModifier companion = (androidx.compose.ui.AnyModifier) androidx.compose.ui.CombinedModifier.EMPTY;
    androidx.compose.ui.AnyModifier instance = (androidx.compose.ui.AnyModifier) androidx.compose.ui.CombinedModifier.EMPTY;
}
