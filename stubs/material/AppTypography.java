// Stand-in for Jetpack Compose's material3 theme values under the name material.AppTypography (one chain of names, so one theme object passes as each).
package material;

public class AppTypography extends material.ThemeColors {
}
