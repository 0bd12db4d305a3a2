package app.fortune.ui3;

import theme.DarkMode;

/**
 * Shared colors. Each themed method returns its first value when DarkMode.isDark is true and its
 * second otherwise, so it must be read with the current composer.
 */
public abstract class AlmanacColors {
    public static final long blueColor = app.graphics.E_2.d(4283076834L);
    public static final long borderColor = app.graphics.E_2.d(4292126068L);
    /**
     * Same value as borderColor, but the two are separate constants.
     */
    public static final long borderLightColor = app.graphics.E_2.d(4292126068L);
    public static final long deepGreenColor = app.graphics.E_2.d(4279592384L);
    public static final long goldColor = app.graphics.E_2.d(4283354564L);
    public static final long greenColor = app.graphics.E_2.d(4293467788L);
    public static final long orangeColor = app.graphics.E_2.d(4294919236L);
    public static final long pinkColor = app.graphics.E_2.d(4290286954L);
    public static final long redColor = app.graphics.E_2.d(4294937666L);
    public static final long surfaceColor = app.graphics.E_2.d(4282687629L);
    public static final long tealColor = app.graphics.E_2.d(4281236786L);

    public static long themedAccent(V.p_2 composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4280952096L : 4294965488L);
    }

    public static long themedBorder(V.p_2 composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4281216558L : 4293848814L);
    }

    public static long themedDayMaster(V.p_2 composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4293451992L : 4281545523L);
    }

    /**
     * Returns the same pair as themedAccent.
     */
    public static long themedHighlight(V.p_2 composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4280952096L : 4294965488L);
    }

    public static long themedPrimaryText(V.p_2 composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4279374354L : 4294309365L);
    }

    public static long themedSubtitle(V.p_2 composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4287267450L : 4288256409L);
    }

    public static long themedSurface(V.p_2 composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4280163870L : 4294967295L);
    }

    public static long themedWeight(V.p_2 composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4289767582L : 4284900966L);
    }

    public static long themedText(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4293451992L : 4280361249L);
    }

    public static long themedTextColor(androidx.compose.runtime.Composer composer) {
        return themedText(composer);
    }

    public static long primaryText(androidx.compose.runtime.Composer composer) {
        return themedText(composer);
    }

    public static long themedInputTextColor(androidx.compose.runtime.Composer composer) {
        return themedText(composer);
    }

    public static long titleColor(androidx.compose.runtime.Composer composer) {
        return themedText(composer);
    }

    public static long themedTitle(androidx.compose.runtime.Composer composer) {
        return themedText(composer);
    }

    public static long bodyColor(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4289767582L : 4282532418L);
    }

    public static long secondaryText(androidx.compose.runtime.Composer composer) {
        return bodyColor(composer);
    }

    public static long themedSecondaryText(androidx.compose.runtime.Composer composer) {
        return bodyColor(composer);
    }

    public static long themedSubtitleTextColor(androidx.compose.runtime.Composer composer) {
        return bodyColor(composer);
    }

    public static long secondary(androidx.compose.runtime.Composer composer) {
        return bodyColor(composer);
    }

    public static long mutedText(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4287664272L : 4288585374L);
    }

    public static long hintColor(androidx.compose.runtime.Composer composer) {
        return mutedText(composer);
    }

    public static long accent(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4283289825L : 4278223759L);
    }

    public static long cardBackground(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4280163870L : 4294967295L);
    }

    public static long cardColor(androidx.compose.runtime.Composer composer) {
        return cardBackground(composer);
    }

    public static long themedDayMasterColor(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4293451992L : 4281545523L);
    }
}
