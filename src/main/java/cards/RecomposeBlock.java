package cards;

import app.bazi.ui3.FortuneScreensKt;
import java.util.ArrayList;
import java.util.List;

/**
 * Restart callback: calls FortuneScreensKt.fortuneOverview / FortuneScreensKt.tagRow again with the captured arguments.
 */
public final class RecomposeBlock implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public RecomposeBlock(Object a0, Object a1, Object a2, Object a3, Object a4) {
        this.arity = 5;
        this.args = new Object[]{a0, a1, a2, a3, a4};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        if (this.arity == 5 && ((int) this.args[4]) == 13) {
            FortuneScreensKt.fortuneOverview((ArrayList) this.args[0], (p5.a_2) this.args[1], (h0.r_2) this.args[2], (V.p_2) obj, V.b_2.C(((int) this.args[3]) | 1));
        } else if (this.arity == 5 && ((int) this.args[4]) == 12) {
            FortuneScreensKt.tagRow((String) this.args[0], (List) this.args[1], (d0.d_2) this.args[2], (V.p_2) obj, V.b_2.C(((int) this.args[3]) | 1));
        }
        return b5.A_2.a;
    }
}
