// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package app.typeface;

public interface ColorTokens extends androidx.compose.ui.text.font.FontWeightLike {
    androidx.compose.ui.text.font.AnyFontWeight BOLD = androidx.compose.ui.text.font.FontWeight.Bold;
    androidx.compose.ui.text.font.AnyFontWeight MEDIUM = androidx.compose.ui.text.font.FontWeight.Medium;
}
