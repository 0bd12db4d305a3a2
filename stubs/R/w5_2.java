// Stand-in for Jetpack Compose's material3 typography local under the name R.w5_2.
package R;

import androidx.compose.material3.host.Theme;

public class w5_2 {
    public static final V.T0_2 a = Theme.TYPOGRAPHY;
}
