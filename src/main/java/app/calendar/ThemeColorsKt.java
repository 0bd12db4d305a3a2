/*
 * Supplies fixed color values and theme-dependent colors, and maps a Mutagen to its one-character
 * label. background and onBackground cast the passed composer to ComposerImpl and pick one of two
 * colors by ThemeUtils.isDarkTheme, through dayColor and nightColor respectively.
 */
package app.calendar;

import fortune.model.Mutagen;
import runtime.ComposerImpl;
import theme.ThemeUtils;

public abstract class ThemeColorsKt {
    public static final int zero;
    public static final long selectedColor;
    public static final long unselectedColor;
    public static final long accentColor;
    public static final long accent;
    public static final long flowAccent;

    static {
        zero = 0;
        selectedColor = app.graphics.E_2.d(4282306511L);
        unselectedColor = app.graphics.E_2.d(4286277870L);
        app.graphics.E_2.d(4294940672L);
        accentColor = app.graphics.E_2.d(4283215696L);
        // accent and flowAccent repeat accentColor and selectedColor under other names.
        accent = accentColor;
        flowAccent = selectedColor;
    }

    /**
     * The cast requires a ComposerImpl; any other V.p_2 implementation fails with
     * ClassCastException.
     */
    public static long background(V.p_2 composer) {
        return dayColor((ComposerImpl) composer);
    }

    public static long onBackground(V.p_2 composer) {
        return nightColor((ComposerImpl) composer);
    }

    public static String mutagenLabel(Mutagen mutagen) {
        return typeLabel(mutagen);
    }

    public static long dayColor(ComposerImpl composer) {
        return app.graphics.E_2.d(ThemeUtils.isDarkTheme(composer) ? 4280427062L : 4294638330L);
    }

    public static long nightColor(ComposerImpl composer) {
        return app.graphics.E_2.d(ThemeUtils.isDarkTheme(composer) ? 4288716976L : 4284243056L);
    }

    public static String typeLabel(Mutagen mutagen) {
        String str;
        // Ordinals 0 to 3 each have a label; any other ordinal throws B5.u_2 instead of returning
        // a value.
        int iOrdinal = mutagen.ordinal();
        if (iOrdinal == 0) {
            str = "禄";
        } else if (iOrdinal == 1) {
            str = "权";
        } else if (iOrdinal == 2) {
            str = "科";
        } else {
            if (iOrdinal != 3) {
                throw new B5.u_2(0);
            }
            str = "忌";
        }
        return str;
    }
}
