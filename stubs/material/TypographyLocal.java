// Stand-in for Jetpack Compose's material3 typography local under the name material.TypographyLocal.
package material;

import androidx.compose.material3.host.Theme;

public class TypographyLocal {
    public static final V.T0_2 local = Theme.THEME_TYPOGRAPHY;
}
