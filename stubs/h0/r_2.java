// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package h0;

public interface r_2 extends androidx.compose.ui.Modifier, ui.UiModifier, uikit.UiModifier {
}
