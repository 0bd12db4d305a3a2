package app.bazi2;

import fortune.model.FortuneCategory;

/**
 * Maps FortuneCategory ordinals to switch case numbers for the pupil readings: CAREER is case 1
 * (read as study); slots left at 0 have no case.
 */
public final class FocusSceneSwitchMap {
    public static final int[] $SwitchMap$fortune$model$FortuneCategory;

    static {
        int[] cases = new int[FortuneCategory.values().length];
        cases[FortuneCategory.CAREER.ordinal()] = 1;
        $SwitchMap$fortune$model$FortuneCategory = cases;
    }

    private FocusSceneSwitchMap() {
    }
}
