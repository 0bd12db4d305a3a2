/*
 * Builds a table the size of DisplayMode.values() whose entries number switch cases: slot 1 holds
 * 1, slot 0 holds 2, and slots 2 to 5 hold 3 to 6. Each store sits in its own try that ignores
 * NoSuchFieldError, so one failing store leaves that slot 0 without stopping the rest.
 */
package app.calendar;

public abstract class DisplayModeMap {
    public static final int[] $SwitchMap$app$calendar$DisplayMode;

    static {
        int[] map = new int[DisplayMode.values().length];
        try {
            DisplayMode mode = DisplayMode.MING_PAN;
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            DisplayMode mode = DisplayMode.MING_PAN;
            map[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            DisplayMode mode = DisplayMode.MING_PAN;
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            DisplayMode mode = DisplayMode.MING_PAN;
            map[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            DisplayMode mode = DisplayMode.MING_PAN;
            map[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            DisplayMode mode = DisplayMode.MING_PAN;
            map[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$calendar$DisplayMode = map;
    }
}
