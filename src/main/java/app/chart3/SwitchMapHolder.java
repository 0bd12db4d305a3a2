package app.chart3;

import fortune.model.ChartTabKind;

public abstract class SwitchMapHolder {
    // Maps ChartTabKind ordinals to the case labels of switches over it.
    public static final int[] $SwitchMap$fortune$model$ChartTabKind;

    static {
        // Ordinals 2, 3 and 0 map to case labels 1, 2 and 3. Every other ordinal stays 0.
        int[] map = new int[ChartTabKind.values().length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$fortune$model$ChartTabKind = map;
    }
}
