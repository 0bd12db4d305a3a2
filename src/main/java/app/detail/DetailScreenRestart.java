package app.detail;

import kotlin.jvm.functions.Function0;

/** Restart of DetailScreenKt.detailScreen with the captured back callback. */
public final class DetailScreenRestart implements functions.Fn2 {
    public final int changed;
    public final Function0 onBack;

    public DetailScreenRestart(int changed, Function0 onBack) {
        this.changed = changed;
        this.onBack = onBack;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        DetailScreenKt.detailScreen(V.b_2.C(this.changed | 1), (V.p_2) composer, this.onBack);
        return b5.A_2.a;
    }
}
