// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package fonts;

public interface Weights extends androidx.compose.ui.text.font.FontWeightLike {
    androidx.compose.ui.text.font.AnyFontWeight strong = androidx.compose.ui.text.font.FontWeight.Bold;
}
