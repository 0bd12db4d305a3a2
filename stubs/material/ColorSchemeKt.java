// Stand-in for Jetpack Compose's material3 colour-scheme local under the name material.ColorSchemeKt.
package material;

import androidx.compose.material3.host.Theme;

public class ColorSchemeKt {
    public static final V.T0_2 localColorScheme = Theme.COLORS;
}
