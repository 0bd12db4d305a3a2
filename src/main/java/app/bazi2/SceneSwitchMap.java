package app.bazi2;

import fortune.model.FortuneCategory;

/**
 * Maps FortuneCategory ordinals to switch case numbers; slots left at 0 have no case.
 */
public abstract class SceneSwitchMap {
    public static final int[] BY_FOCUS_SCENE;

    static {
        int[] is = new int[FortuneCategory.values().length];
        try {
            is[FortuneCategory.RELATIONSHIP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        BY_FOCUS_SCENE = is;
    }
}
