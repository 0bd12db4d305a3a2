// Stand-in for Jetpack Compose's material3 theme values under the name material.AppColorScheme (one chain of names, so one theme object passes as each).
package material;

public class AppColorScheme extends material.ColorScheme {
}
