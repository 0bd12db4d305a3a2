// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package h0;

public interface o_2 extends androidx.compose.ui.Modifier, modifiers.EmptyModifier, uikit.BaseModifier, ui.EmptyModifier {
    androidx.compose.ui.AnyModifier a = (androidx.compose.ui.AnyModifier) androidx.compose.ui.CombinedModifier.EMPTY;
}
