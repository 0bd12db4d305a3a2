// Stand-in for Jetpack Compose UI (compose ui): plain values for the renderer stand-in.
package fonts;

public interface FontWeightValue extends androidx.compose.ui.text.font.FontWeightLike {
    androidx.compose.ui.text.font.AnyFontWeight EMPHASIZED = androidx.compose.ui.text.font.FontWeight.SemiBold;
    androidx.compose.ui.text.font.AnyFontWeight NORMAL = androidx.compose.ui.text.font.FontWeight.Normal;
}
