// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package font;

public interface FontWeights extends androidx.compose.ui.text.font.FontWeightLike {
    androidx.compose.ui.text.font.AnyFontWeight EMPHASIS = androidx.compose.ui.text.font.FontWeight.SemiBold;
    androidx.compose.ui.text.font.AnyFontWeight STRONG = androidx.compose.ui.text.font.FontWeight.Bold;
    androidx.compose.ui.text.font.AnyFontWeight emphasis = androidx.compose.ui.text.font.FontWeight.SemiBold;
    androidx.compose.ui.text.font.AnyFontWeight headlineWeight = androidx.compose.ui.text.font.FontWeight.Normal;
    androidx.compose.ui.text.font.AnyFontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Normal;
}
