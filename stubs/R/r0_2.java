// Stand-in for Jetpack Compose's material3 colour-scheme local under the name R.r0_2.
package R;

import androidx.compose.material3.host.Theme;

public class r0_2 {
    public static final V.T0_2 a = Theme.COLORS;
}
