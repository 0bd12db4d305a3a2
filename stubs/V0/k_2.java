// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package V0;

public interface k_2 extends androidx.compose.ui.text.font.FontWeightLike {
    androidx.compose.ui.text.font.AnyFontWeight b = androidx.compose.ui.text.font.FontWeight.Medium;
    androidx.compose.ui.text.font.AnyFontWeight c = androidx.compose.ui.text.font.FontWeight.Normal;
    androidx.compose.ui.text.font.AnyFontWeight d = androidx.compose.ui.text.font.FontWeight.Medium;
    androidx.compose.ui.text.font.AnyFontWeight e = androidx.compose.ui.text.font.FontWeight.SemiBold;
    androidx.compose.ui.text.font.AnyFontWeight f = androidx.compose.ui.text.font.FontWeight.Bold;
}
