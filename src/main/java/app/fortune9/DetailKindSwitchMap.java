package app.fortune9;

// Ordinal lookup table for the scene-text switch over DetailKind
public abstract class DetailKindSwitchMap {
    /**
     * Cases in the order the switch lists them: overall, career, wealth, love, health, study, and
     * social (its family text) last.
     */
    public static final int[] $SwitchMap$app$fortune9$DetailKind;

    static {
        int[] map = new int[DetailKind.values().length];
        map[DetailKind.OVERALL.ordinal()] = 1;
        map[DetailKind.CAREER.ordinal()] = 2;
        map[DetailKind.WEALTH.ordinal()] = 3;
        map[DetailKind.LOVE.ordinal()] = 4;
        map[DetailKind.HEALTH.ordinal()] = 5;
        map[DetailKind.STUDY.ordinal()] = 6;
        map[DetailKind.SOCIAL.ordinal()] = 7;
        $SwitchMap$app$fortune9$DetailKind = map;
    }
}
