// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package fonts;

public interface FontWeights extends androidx.compose.ui.text.font.FontWeightLike {
    androidx.compose.ui.text.font.AnyFontWeight STRONG = androidx.compose.ui.text.font.FontWeight.Bold;
}
