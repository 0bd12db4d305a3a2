package app.bazi.ui4;

import app.fortune.BoneResult;

/**
 * Restart callback: calls FortuneScreensKt.BoneDetailCard / FortuneScreensKt.BoneOverviewCard / FortuneScreensKt.BonePosterContent / FortuneScreensKt.BoneReadingCard again with the captured arguments.
 */
public final class BoneCardRestart implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public BoneCardRestart(Object a0, Object a1, Object a2) {
        this.arity = 3;
        this.args = new Object[]{a0, a1, a2};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        if (this.arity == 3 && ((int) this.args[2]) == 3) {
            FortuneScreensKt.BoneDetailCard((BoneResult) this.args[0], (V.p_2) obj, V.b_2.C(((int) this.args[1]) | 1));
        } else if (this.arity == 3 && ((int) this.args[2]) == 1) {
            FortuneScreensKt.BonePosterContent((BoneResult) this.args[0], (V.p_2) obj, V.b_2.C(((int) this.args[1]) | 1));
        } else if (this.arity == 3 && ((int) this.args[2]) == 2) {
            FortuneScreensKt.BoneOverviewCard((BoneResult) this.args[0], (V.p_2) obj, V.b_2.C(((int) this.args[1]) | 1));
        } else if (this.arity == 3 && ((int) this.args[2]) == 4) {
            FortuneScreensKt.BoneReadingCard((BoneResult) this.args[0], (V.p_2) obj, V.b_2.C(((int) this.args[1]) | 1));
        }
        return b5.A_2.a;
    }
}
