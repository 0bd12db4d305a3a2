// Stand-in for Jetpack Compose's material3 colour-scheme local under the name material.ColorSchemeLocal.
package material;

import androidx.compose.material3.host.Theme;

public class ColorSchemeLocal {
    public static final V.T0_2 local = Theme.COLORS;
}
