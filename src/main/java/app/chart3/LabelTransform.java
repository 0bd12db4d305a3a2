package app.chart3;

import fortune.model.InterpretType;

/**
 * Label lambda for joinToString: kind 4 gives an InterpretType's label; other values give their
 * text.
 */
public final class LabelTransform implements functions.Fn1 {
    public final int kind;

    public LabelTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        if (this.kind == 4 && value instanceof InterpretType) {
            return ((InterpretType) value).label;
        }
        return String.valueOf(value);
    }
}
