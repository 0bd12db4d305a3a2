/*
 * Redraws FortuneComposables2.renderDimensionScores with the composer it is handed, passing the
 * captured values at indexes 0 to 5 in order. Index 6 holds the change flags, which go through
 * V.b_2.C with bit 0 set, so 4 becomes 5.
 */
package app.bazi.ui3;

import fortune.model.FortuneCategory;
import java.util.List;

/**
 * Restart callback: calls FortuneComposables2.renderDimensionScores again with the captured arguments.
 */
public final class DimensionScoresLambda implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public DimensionScoresLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
        this.arity = 7;
        this.args = new Object[]{a0, a1, a2, a3, a4, a5, a6};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        FortuneComposables2.renderDimensionScores((String) this.args[0], (int) this.args[1], (List) this.args[2], (String) this.args[3], (FortuneCategory) this.args[4], (p5.a_2) this.args[5], (V.p_2) obj, V.b_2.C(((int) this.args[6]) | 1));
        return b5.A_2.a;
    }
}
