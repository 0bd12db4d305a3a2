package app.bazi.ui4;

import app.fortune.BoneResult;

/**
 * Content that shows a weighing result as its poster card.
 */
public final class BoneResultContent implements functions.Fn2, functions.Fn3 {
    public final BoneResult result;

    public BoneResultContent(BoneResult result) {
        this.result = result;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        FortuneScreensKt.BonePosterContent(this.result, (V.p_2) obj, 0);
        return b5.A_2.a;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        FortuneScreensKt.BonePosterContent(this.result, (V.p_2) obj2, 0);
        return b5.A_2.a;
    }
}
