// Stand-in for Jetpack Compose's DarkThemeKt.isSystemInDarkTheme: the host configuration's night mode.
package appearance;

public final class DarkThemeCheck {
    private DarkThemeCheck() {
    }

    public static boolean isDark(Object composer) {
        android.content.res.Configuration c = androidx.compose.runtime.host.ComposeHost.current().context.getResources().getConfiguration();
        return (c.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
