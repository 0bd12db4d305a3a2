// Stand-in for Jetpack Compose's material3 typography local under the name androidx.compose.material3.TypographyKt.
package androidx.compose.material3;

import androidx.compose.material3.host.Theme;

public class TypographyKt {
    public static final V.T0_2 LocalTypography = Theme.TYPOGRAPHY;
}
