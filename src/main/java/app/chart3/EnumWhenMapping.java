package app.chart3;

import fortune.model.ChartKind;
import fortune.model.ChartKindCompanion;

// Ordinal lookup table used by a when expression over ChartKind
public abstract class EnumWhenMapping {
    public static final int[] $SwitchMap$fortune$model$ChartKind;

    static {
        // Sized to the number of ChartKind values, but only ordinal 0 maps to 1. All other
        // ordinals stay 0 and fall to the default branch.
        int[] mapping = new int[ChartKind.values().length];
        try {
            ChartKindCompanion companion = ChartKind.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$fortune$model$ChartKind = mapping;
    }
}
