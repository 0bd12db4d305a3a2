// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package fonts;

public interface ColorTokens extends androidx.compose.ui.text.font.FontWeightLike {
    androidx.compose.ui.text.font.AnyFontWeight bold = androidx.compose.ui.text.font.FontWeight.Bold;
    androidx.compose.ui.text.font.AnyFontWeight emphasized = androidx.compose.ui.text.font.FontWeight.SemiBold;
    androidx.compose.ui.text.font.AnyFontWeight medium = androidx.compose.ui.text.font.FontWeight.Medium;
    androidx.compose.ui.text.font.AnyFontWeight regular = androidx.compose.ui.text.font.FontWeight.Normal;
    androidx.compose.ui.text.font.AnyFontWeight semiBold = androidx.compose.ui.text.font.FontWeight.SemiBold;
}
