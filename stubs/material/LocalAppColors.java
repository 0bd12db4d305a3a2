// Stand-in for Jetpack Compose's material3 colour-scheme local under the name material.LocalAppColors.
package material;

import androidx.compose.material3.host.Theme;

public class LocalAppColors {
    public static final V.T0_2 local = Theme.COLORS;
    public static final V.T0_2 instance = Theme.COLORS;
    public static final V.T0_2 provider = Theme.COLORS;
    public static final V.T0_2 LOCAL = Theme.COLORS;
    public static final V.T0_2 current = Theme.COLORS;
    public static final V.T0_2 key = Theme.COLORS;
    public static final V.T0_2 KEY = Theme.COLORS;
}
