/*
 * Re-exports the two avatar color constants from theme.Palette unchanged.
 */
package app.theme;

public final class Palette {
    public static final long selfAvatar = theme.Palette.selfAvatar;
    public static final long otherAvatar = theme.Palette.otherAvatar;

    private Palette() {
    }
}
