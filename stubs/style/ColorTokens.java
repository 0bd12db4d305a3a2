// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package style;

public interface ColorTokens extends androidx.compose.ui.text.font.FontWeightLike {
    androidx.compose.ui.text.font.AnyFontWeight muted = androidx.compose.ui.text.font.FontWeight.Normal;
    androidx.compose.ui.text.font.AnyFontWeight primary = androidx.compose.ui.text.font.FontWeight.Normal;
    androidx.compose.ui.text.font.AnyFontWeight secondary = androidx.compose.ui.text.font.FontWeight.Normal;
}
