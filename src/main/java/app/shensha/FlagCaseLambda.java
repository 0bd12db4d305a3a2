package app.shensha;

import R.o5;

import app.bazi.ui3.FortuneScreens;
import app.bazi.ui3.ShenShaCompareRow;

/**
 * First cell of a shen-sha compare row (kind 3, the only kind): the row's label, bold in the
 * accent tint when the row is the selected one, else in the subtle tint.
 */
public final class FlagCaseLambda implements functions.Fn2 {
    public final ShenShaCompareRow row;
    public final boolean highlighted;
    public final int kind;

    public FlagCaseLambda(ShenShaCompareRow row, boolean highlighted, int kind) {
        this.row = row;
        this.highlighted = highlighted;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        V.p_2 composer = (V.p_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
            long color = highlighted ? FortuneScreens.accentTint(impl) : FortuneScreens.subtleTint(impl);
            V0.k_2 weight = highlighted ? V0.k_2.f : V0.k_2.e;
            o5.b(row.rowLabel, null, color, b4.a_2.R(12), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131058);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
