package app.bazi.ui3;

import java.util.List;

/**
 * Restart callback: calls FortuneComposables2.renderCardRow / FortuneComposables2.renderDetailList again with the captured arguments.
 */
public final class CardListLambda implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public CardListLambda(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this.arity = 5;
        this.args = new Object[]{a0, a1, a2, a3, a4};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        if (this.arity == 5 && ((int) this.args[1]) == 1) {
            FortuneComposables2.renderCardRow((List) this.args[2], (boolean) this.args[4], (p5.a_2) this.args[3], (V.p_2) obj, V.b_2.C(((int) this.args[0]) | 1));
        } else if (this.arity == 5 && ((int) this.args[1]) == 0) {
            FortuneComposables2.renderDetailList((List) this.args[2], (boolean) this.args[4], (p5.a_2) this.args[3], (V.p_2) obj, V.b_2.C(((int) this.args[0]) | 1));
        }
        return b5.A_2.a;
    }
}
