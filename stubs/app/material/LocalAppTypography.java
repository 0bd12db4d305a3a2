// Stand-in for Jetpack Compose's material3 typography local under the name app.material.LocalAppTypography.
package app.material;

import androidx.compose.material3.host.Theme;

public class LocalAppTypography {
    public static final V.T0_2 local = Theme.THEME_TYPOGRAPHY;
}
