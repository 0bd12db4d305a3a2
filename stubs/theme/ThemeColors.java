// Stand-in for Jetpack Compose's material3 theme values under the name theme.ThemeColors (one chain of names, so one theme object passes as each).
package theme;

public class ThemeColors extends app.material.ThemeColors {
    public static long primary = androidx.compose.material3.host.W.color(0xFF6750A4L);
}
