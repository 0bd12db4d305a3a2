// Stand-in for Jetpack Compose's material3 colour-scheme local under the name androidx.compose.material3.ColorSchemeKt.
package androidx.compose.material3;

import androidx.compose.material3.host.Theme;

public class ColorSchemeKt {
    public static final V.T0_2 LocalColorScheme = Theme.COLORS;
}
