/*
 * Calls FortuneScreensKt.luckyGuide again with eight captured arguments, passing the composer
 * given to h and the stored changed flags with bit 0 set.
 */
package guide;

import app.bazi.ui3.FortuneScreensKt;
import fortune.model.BaZiChart;
import fortune.model.UsefulGodAnalysis;
import java.util.List;

/**
 * Restart callback: calls FortuneScreensKt.luckyGuide again with the captured arguments.
 */
public final class LuckyGuideRecompose implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    /**
     * Argument order matters: h casts slot 0 to BaZiChart, 1 to UsefulGodAnalysis, 6 to boolean
     * and 7 to int, so a value in the wrong slot throws ClassCastException.
     */
    public LuckyGuideRecompose(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        this.arity = 8;
        this.args = new Object[]{a0, a1, a2, a3, a4, a5, a6, a7};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        FortuneScreensKt.luckyGuide((BaZiChart) this.args[0], (UsefulGodAnalysis) this.args[1], (h0.o_2) this.args[2], (List) this.args[3], (List) this.args[4], (p5.a_2) this.args[5], (boolean) this.args[6], (V.p_2) obj, V.b_2.C(((int) this.args[7]) | 1));
        return b5.A_2.a;
    }
}
