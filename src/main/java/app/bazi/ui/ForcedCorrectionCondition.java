package app.bazi.ui;

import app.runtime.MutableState;

/**
 * Scroll-thumb position of a scrolled column: the scroll offset over its largest value, 0 when
 * nothing scrolls. The viewport height passed in is not needed for it.
 */
public final class ForcedCorrectionCondition implements functions.Fn1 {
    public final MutableState position;
    public final MutableState limit;
    public final int kind;

    public ForcedCorrectionCondition(MutableState position, MutableState limit, int kind) {
        this.position = position;
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public final Object k(Object viewport) {
        int max = ((Number) this.limit.getValue()).intValue();
        if (max <= 0) {
            return Float.valueOf(0.0F);
        }
        return Float.valueOf(((Number) this.position.getValue()).floatValue() / max);
    }
}
