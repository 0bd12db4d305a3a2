package app.common;

import fortune.model.FourTransformEntry;
import fortune.model.StarPlacement;

/**
 * Text formatters of the ZiWei summary rows (app.fortune.compose.StarChartContent): kind 11 turns
 * a palace star into its name, kind 12 a four-transform entry into "star + transform" (e.g.
 * 太阳化禄).
 */
public final class P implements functions.Fn1 {
    public final int kind;

    public P(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 11:
                return ((StarPlacement) value).name;
            case 12:
                FourTransformEntry entry = (FourTransformEntry) value;
                return entry.type == null ? entry.starName : entry.starName + entry.type.name;
            default:
                throw new IllegalArgumentException("no formatter for kind " + this.kind);
        }
    }
}
