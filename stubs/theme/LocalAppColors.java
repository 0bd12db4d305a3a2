// Stand-in for Jetpack Compose's material3 colour-scheme local under the name theme.LocalAppColors.
package theme;

import androidx.compose.material3.host.Theme;

public class LocalAppColors {
    public static final V.T0_2 current = Theme.COLORS;
}
