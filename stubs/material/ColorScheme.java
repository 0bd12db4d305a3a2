// Stand-in for Jetpack Compose's material3 theme values under the name material.ColorScheme (one chain of names, so one theme object passes as each).
package material;

public class ColorScheme extends androidx.compose.material3.ColorScheme {
}
