// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package typography;

public interface ColorTokens extends androidx.compose.ui.text.font.FontWeightLike {
    androidx.compose.ui.text.font.AnyFontWeight defaultStyle = androidx.compose.ui.text.font.FontWeight.Normal;
}
