// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package typography;

public interface TextWeight extends androidx.compose.ui.text.font.FontWeightLike {
    androidx.compose.ui.text.font.AnyFontWeight heading = androidx.compose.ui.text.font.FontWeight.Bold;
}
