// Stand-in for Jetpack Compose's material3 theme values under the name androidx.compose.material3.ColorScheme (one chain of names, so one theme object passes as each).
package androidx.compose.material3;

public class ColorScheme extends R.p0_2 {
}
