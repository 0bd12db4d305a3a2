/*
 * Supplies the color values used by the almanac screens, either as fixed long fields or as getters
 * that depend on the theme. Each fixed field passes one literal through app.graphics.E_2.d once,
 * when the class is initialized. Each themed getter asks DarkMode.isDark with the caller's
 * composer, then passes the dark literal or the light literal through the same E_2.d call. Most
 * getters forward to one of eight base getters: themedText, bodyColor, mutedText, accent,
 * cardBackground, background, noteSurface and outline. Changing a base therefore changes all of
 * its aliases at once.
 */
package app.fortune.ui3;

import theme.DarkMode;

public abstract class AlmanacColors {
    public static final long blueColor = app.graphics.E_2.d(4283076834L);
    /**
     * borderColor and borderLightColor hold the same literal, so the "light" variant is not a
     * different tone. showPillarCard builds its highlighted border from borderColor combined with
     * 0.35 through o0.r_2.c.
     */
    public static final long borderColor = app.graphics.E_2.d(4292126068L);
    public static final long borderLightColor = app.graphics.E_2.d(4292126068L);
    public static final long deepGreenColor = app.graphics.E_2.d(4279592384L);
    public static final long goldColor = app.graphics.E_2.d(4283354564L);
    public static final long greenColor = app.graphics.E_2.d(4293467788L);
    public static final long orangeColor = app.graphics.E_2.d(4294919236L);
    /**
     * showPillarCard's gradient end uses the same literal as pinkColor, but it passes the literal
     * to E_2.d itself instead of reading this field.
     */
    public static final long pinkColor = app.graphics.E_2.d(4290286954L);
    public static final long redColor = app.graphics.E_2.d(4294937666L);
    /**
     * The surfaceColor field shares its name with the surfaceColor(composer) getter, but the two
     * differ. The field is one fixed literal, while the getter returns cardBackground.
     * DatePickerContent reads the field for its hint text, so that hint does not change with dark
     * mode.
     */
    public static final long surfaceColor = app.graphics.E_2.d(4282687629L);
    public static final long tealColor = app.graphics.E_2.d(4281236786L);

    /**
     * Every themed getter returns its first literal when isDark is true and its second otherwise.
     * The getters down to themedWeight take V.p_2, while the ones after take
     * androidx.compose.runtime.Composer.
     */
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
     * themedHighlight returns exactly the same pair of literals as themedAccent. Editing only one
     * of them splits two colors that are identical today.
     */
    public static long themedHighlight(V.p_2 composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4280952096L : 4294965488L);
    }

    /**
     * The dark literal here equals background()'s dark literal, and the light literal equals
     * FIELD_CONTAINER. showAlmanacScreen passes this value as a color argument to A3_2.a.
     */
    public static long themedPrimaryText(V.p_2 composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4279374354L : 4294309365L);
    }

    public static long themedSubtitle(V.p_2 composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4287267450L : 4288256409L);
    }

    /**
     * themedSurface carries the same two literals as cardBackground, but it is separate code. The
     * cards in AlmanacComponents read themedSurface, so changing cardBackground alone does not
     * change them.
     */
    public static long themedSurface(V.p_2 composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4280163870L : 4294967295L);
    }

    /**
     * themedWeight's dark literal matches bodyColor's dark literal, but its light literal is
     * different.
     */
    public static long themedWeight(V.p_2 composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4289767582L : 4284900966L);
    }

    /**
     * Base for the primary-text and title aliases below. Its light literal equals the fixed
     * titleColor and TITLE_COLOR fields.
     */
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

    /**
     * Base for the secondary-text, subtitle and label aliases, including secondary(composer).
     * secondary(composer) returns this pair, not the fixed secondary field.
     */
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

    /**
     * The light literal equals the fixed dimColor field. hintColor and textSecondary forward here.
     */
    public static long mutedText(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4287664272L : 4288585374L);
    }

    public static long hintColor(androidx.compose.runtime.Composer composer) {
        return mutedText(composer);
    }

    /**
     * The light literal equals the accent, accentColor, lightAccent, highlight, primary and
     * primaryColor fields, and the dark literal equals darkAccent. Java tells this method apart
     * from the accent field by the call syntax.
     */
    public static long accent(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4283289825L : 4278223759L);
    }

    public static long cardBackground(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4280163870L : 4294967295L);
    }

    public static long cardColor(androidx.compose.runtime.Composer composer) {
        return cardBackground(composer);
    }

    /**
     * Repeats themedDayMaster's pair of literals, but takes the androidx Composer instead of
     * V.p_2.
     */
    public static long themedDayMasterColor(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4293451992L : 4281545523L);
    }

    /**
     * The six fields from here through primaryColor all hold accent(composer)'s light literal,
     * whatever the theme.
     */
    public static final long accent = app.graphics.E_2.d(4278223759L);
    public static final long accentColor = app.graphics.E_2.d(4278223759L);
    public static final long accentContent = app.graphics.E_2.d(4294967295L);
    public static final long darkAccent = app.graphics.E_2.d(4283289825L);
    public static final long lightAccent = app.graphics.E_2.d(4278223759L);
    public static final long highlight = app.graphics.E_2.d(4278223759L);
    public static final long primary = app.graphics.E_2.d(4278223759L);
    public static final long primaryColor = app.graphics.E_2.d(4278223759L);
    /**
     * The fixed secondary field holds a literal that neither branch of bodyColor uses. It
     * therefore differs from secondary(composer) in both themes.
     */
    public static final long secondary = app.graphics.E_2.d(4285887861L);
    /**
     * paidGoldAccent and quoteBarColor share one literal.
     */
    public static final long paidGoldAccent = app.graphics.E_2.d(4292125260L);
    public static final long quoteBarColor = app.graphics.E_2.d(4292125260L);
    public static final long dimColor = app.graphics.E_2.d(4288585374L);
    public static final long errorText = app.graphics.E_2.d(4292030255L);
    /**
     * The titleColor field equals themedText's light branch in every theme. The
     * titleColor(composer) method follows dark mode.
     */
    public static final long titleColor = app.graphics.E_2.d(4280361249L);
    public static final long TITLE_COLOR = app.graphics.E_2.d(4280361249L);
    public static final long FIELD_CONTAINER = app.graphics.E_2.d(4294309365L);
    public static final long FIELD_INDICATOR = app.graphics.E_2.d(4290624957L);

    public static long textPrimary(androidx.compose.runtime.Composer composer) {
        return themedText(composer);
    }

    public static long primaryTextColor(androidx.compose.runtime.Composer composer) {
        return themedText(composer);
    }

    public static long textColor(androidx.compose.runtime.Composer composer) {
        return themedText(composer);
    }

    public static long getText(androidx.compose.runtime.Composer composer) {
        return themedText(composer);
    }

    public static long themedColor(androidx.compose.runtime.Composer composer) {
        return themedText(composer);
    }

    public static long title(androidx.compose.runtime.Composer composer) {
        return themedText(composer);
    }

    public static long textBody(androidx.compose.runtime.Composer composer) {
        return bodyColor(composer);
    }

    public static long secondaryTextColor(androidx.compose.runtime.Composer composer) {
        return bodyColor(composer);
    }

    public static long secondaryColor(androidx.compose.runtime.Composer composer) {
        return bodyColor(composer);
    }

    public static long themedLabel(androidx.compose.runtime.Composer composer) {
        return bodyColor(composer);
    }

    /**
     * textSecondary forwards to mutedText, while secondaryText and themedSecondaryText forward to
     * bodyColor. The similar names give different colors.
     */
    public static long textSecondary(androidx.compose.runtime.Composer composer) {
        return mutedText(composer);
    }

    public static long accentTextColor(androidx.compose.runtime.Composer composer) {
        return accent(composer);
    }

    /**
     * Base for backgroundColor, themedBackground and topBarColor.
     */
    public static long background(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4279374354L : 4294440432L);
    }

    public static long backgroundColor(androidx.compose.runtime.Composer composer) {
        return background(composer);
    }

    public static long themedBackground(androidx.compose.runtime.Composer composer) {
        return background(composer);
    }

    public static long topBarColor(androidx.compose.runtime.Composer composer) {
        return background(composer);
    }

    public static long cardSurface(androidx.compose.runtime.Composer composer) {
        return cardBackground(composer);
    }

    public static long getSurface(androidx.compose.runtime.Composer composer) {
        return cardBackground(composer);
    }

    public static long surfaceColor(androidx.compose.runtime.Composer composer) {
        return cardBackground(composer);
    }

    public static long themedCard(androidx.compose.runtime.Composer composer) {
        return cardBackground(composer);
    }

    public static long containerColor(androidx.compose.runtime.Composer composer) {
        return cardBackground(composer);
    }

    /**
     * Base for chipBackground.
     */
    public static long noteSurface(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4280953386L : 4294045156L);
    }

    public static long chipBackground(androidx.compose.runtime.Composer composer) {
        return noteSurface(composer);
    }

    /**
     * Base for track.
     */
    public static long outline(androidx.compose.runtime.Composer composer) {
        return app.graphics.E_2.d(DarkMode.isDark(composer) ? 4282006074L : 4292927712L);
    }

    public static long track(androidx.compose.runtime.Composer composer) {
        return outline(composer);
    }
}
