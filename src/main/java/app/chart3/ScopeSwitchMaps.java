package app.chart3;

import fortune.model.ReadingScope;

/**
 * Ordinal lookup for the flow interpretation screen: the month scope (流月) is case 1, the only
 * scope that builds a period model there.
 */
public abstract class ScopeSwitchMaps {
    public static final int[] $SwitchMap$fortune$model$ReadingScope;

    static {
        int[] map = new int[ReadingScope.values().length];
        map[ReadingScope.LIUYUE.ordinal()] = 1;
        $SwitchMap$fortune$model$ReadingScope = map;
    }
}
