// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package font;

public interface ColorTokens extends androidx.compose.ui.text.font.FontWeightLike {
    androidx.compose.ui.text.font.AnyFontWeight Accent = androidx.compose.ui.text.font.FontWeight.Normal;
    androidx.compose.ui.text.font.AnyFontWeight Emphasis = androidx.compose.ui.text.font.FontWeight.SemiBold;
    androidx.compose.ui.text.font.AnyFontWeight Primary = androidx.compose.ui.text.font.FontWeight.Normal;
    androidx.compose.ui.text.font.AnyFontWeight TITLE_WEIGHT = androidx.compose.ui.text.font.FontWeight.Normal;
    androidx.compose.ui.text.font.AnyFontWeight emphasis = androidx.compose.ui.text.font.FontWeight.SemiBold;
    androidx.compose.ui.text.font.AnyFontWeight mediumEmphasis = androidx.compose.ui.text.font.FontWeight.SemiBold;
}
