package F3;

public final class c_2 {
    public static boolean b(androidx.compose.runtime.Composer composer) {
        return theme.ThemeUtils.isDarkTheme(composer);
    }
}
