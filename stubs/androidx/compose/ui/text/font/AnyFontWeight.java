// Stand-in for Jetpack Compose UI: every name of androidx.compose.ui.text.font.FontWeightLike as one type.
package androidx.compose.ui.text.font;

public interface AnyFontWeight extends androidx.compose.ui.text.font.FontWeightLike, V0.k_2, app.typeface.ColorTokens, font.ColorTokens, font.FontWeight, font.FontWeights, font.TextWeight, fonts.ColorTokens, fonts.FontWeightValue, fonts.FontWeights, fonts.Weights, style.ColorTokens, text.ColorTokens, tokens.ColorTokens, typography.ColorTokens, typography.TextWeight {
}
