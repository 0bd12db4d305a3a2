package components;

/**
 * Spacing of the reading screens, in dp: the side padding of a screen and the gap between its
 * sections.
 */
public abstract class ThemeColors {
    public static final float screenPadding = 16.0F;
    public static final float sectionGap = 12.0F;
}
