// Stand-in for Jetpack Compose's material3 typography local under the name theme.LocalAppTypography.
package theme;

import androidx.compose.material3.host.Theme;

public class LocalAppTypography {
    public static final V.T0_2 current = Theme.THEME_TYPOGRAPHY;
}
