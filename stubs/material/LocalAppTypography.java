// Stand-in for Jetpack Compose's material3 typography local under the name material.LocalAppTypography.
package material;

import androidx.compose.material3.host.Theme;

public class LocalAppTypography {
    public static final V.T0_2 key = Theme.THEME_TYPOGRAPHY;
    public static final V.T0_2 local = Theme.THEME_TYPOGRAPHY;
    public static final V.T0_2 instance = Theme.THEME_TYPOGRAPHY;
    public static final V.T0_2 current = Theme.THEME_TYPOGRAPHY;
    public static final V.T0_2 KEY = Theme.THEME_TYPOGRAPHY;
}
