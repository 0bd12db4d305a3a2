/*
 * Renders one stored modifier through one of four composable calls chosen by kind. Kinds 0, 1 and
 * 2 each select a fixed call, and any other value falls to ZiweiComposables.Separator. Each call
 * receives the composer argument and a fixed number passed through V.b_2.C, and invoke always
 * returns Unit.
 */
package app.fortune.compose;

import app.bazi.ui.LunarLayoutKt;
import app.bazi.ui3.ZiweiComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairActionRunner implements functions.Fn2 {
    public final h0.r_2 target;
    public final int kind;

    public PairActionRunner(h0.r_2 modifier, int i, int kind) {
        this.kind = kind;
        this.target = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int i = this.kind;
        h0.r_2 modifier = this.target;
        V.p_2 composer = (V.p_2) composerArg;
        ((Integer) changed).getClass();
        // Kind is fixed at construction, so one runner always draws the same composable for its
        // modifier.
        switch (i) {
            case 0:
                ReportScreens.LoadingIndicator(modifier, composer, V.b_2.C(1));
                break;
            case 1:
                LunarLayoutKt.dividerSection(modifier, composer, V.b_2.C(7));
                break;
            case 2:
                ZiweiComposables.Placeholder(modifier, composer, V.b_2.C(439));
                break;
            default:
                ZiweiComposables.Separator(modifier, composer, V.b_2.C(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
