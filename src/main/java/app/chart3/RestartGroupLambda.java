package app.chart3;

import V.ComposerImpl;
import app.bazi.ui2.FortuneComponents;
import app.bazi.ui2.FortuneLevel;
import app.layout.ScrollState;
import java.util.List;
import p5.Function1;

/**
 * Restart callback: calls FortuneComponents.LevelSelectorRow again with the captured arguments.
 */
public final class RestartGroupLambda implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public RestartGroupLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
        this.arity = 9;
        this.args = new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        FortuneComponents.LevelSelectorRow((FortuneLevel) this.args[0], (Function1) this.args[1], (Function1) this.args[2], (h0.o_2) this.args[3], (List) this.args[4], (ScrollState) this.args[5], (Function1) this.args[6], (ComposerImpl) obj, V.b_2.C(((int) this.args[7]) | 1));
        return b5.A_2.a;
    }
}
