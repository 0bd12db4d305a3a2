// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package font;

public interface FontWeight extends androidx.compose.ui.text.font.FontWeightLike {
    androidx.compose.ui.text.font.AnyFontWeight bold = androidx.compose.ui.text.font.FontWeight.Bold;
    androidx.compose.ui.text.font.AnyFontWeight d = androidx.compose.ui.text.font.FontWeight.Normal;
    androidx.compose.ui.text.font.AnyFontWeight e = androidx.compose.ui.text.font.FontWeight.Normal;
    androidx.compose.ui.text.font.AnyFontWeight f = androidx.compose.ui.text.font.FontWeight.Normal;
    androidx.compose.ui.text.font.AnyFontWeight medium = androidx.compose.ui.text.font.FontWeight.Medium;
}
