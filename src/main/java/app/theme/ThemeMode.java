package app.theme;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    public static boolean isDark(androidx.compose.runtime.Composer composer) {
        return theme.ThemeUtils.isDarkTheme(composer);
    }
}
