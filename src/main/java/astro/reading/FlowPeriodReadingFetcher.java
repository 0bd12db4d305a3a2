package astro.reading;

import fortune.model.Palace2;

/**
 * Maps Palace2 ordinals to the branch numbers used by AdviceText.buildSihuaNote
 * (1 for ordinal 0, 2 for ordinal 10, 0 otherwise).
 */
public abstract class FlowPeriodReadingFetcher {
    public static final int[] $SwitchMap$fortune$model$Palace2;

    static {
        // The array is sized to the enum, so any Palace2 ordinal indexes it. Ordinals not listed
        // stay 0.
        int[] map = new int[Palace2.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[10] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$fortune$model$Palace2 = map;
    }
}
