package app.chart3;

import app.calendar.DisplayMode;

public abstract class ChartModeSwitchMap {
    /**
     * Indexed by DisplayMode ordinal. Only MING_PAN maps to case 1, and every other mode stays 0.
     */
    public static final int[] $SwitchMap$app$calendar$DisplayMode;

    static {
        int[] modes = new int[DisplayMode.values().length];
        try {
            // Index 6 is the ordinal of MING_PAN; a missing constant raises NoSuchFieldError.
            DisplayMode mingPan = DisplayMode.MING_PAN;
            modes[6] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$calendar$DisplayMode = modes;
    }
}
