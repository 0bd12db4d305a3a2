// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package text;

public interface ColorTokens extends androidx.compose.ui.text.font.FontWeightLike {
    androidx.compose.ui.text.font.AnyFontWeight emphasis = androidx.compose.ui.text.font.FontWeight.SemiBold;
    androidx.compose.ui.text.font.AnyFontWeight heading = androidx.compose.ui.text.font.FontWeight.Bold;
    androidx.compose.ui.text.font.AnyFontWeight strong = androidx.compose.ui.text.font.FontWeight.Bold;
}
