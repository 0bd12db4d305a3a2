// Stand-in for Jetpack Compose's material3 colour-scheme local under the name app.material.LocalAppColors.
package app.material;

import androidx.compose.material3.host.Theme;

public class LocalAppColors {
    public static final V.T0_2 local = Theme.COLORS;
}
