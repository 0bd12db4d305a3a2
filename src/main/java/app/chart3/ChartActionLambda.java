/*
 * Adapts two composable calls to one two-argument callback: the variant field, fixed by the
 * constructor that runs, picks BirthFormKt.ActionButtons or MarriageFormComponents.TopBarScaffold.
 * The stored callbacks and flags are passed through unchanged.
 */
package app.chart3;

import V.b_2;
import V.p_2;

import app.telsatra.MarriageFormComponents;

import b5.A_2;
import p5.a_2;
import p5.e_2;

public final class ChartActionLambda implements functions.Fn2 {
    public final int variant;
    public final a_2 action;
    public final int flags;
    public final a_2 fallback;

    /**
     * Instances built here take the TopBarScaffold branch in h.
     */
    public ChartActionLambda(int flags, int variant, a_2 function0, a_2 function02) {
        this.variant = 1;
        this.action = function0;
        this.flags = flags;
        this.fallback = function02;
    }

    public ChartActionLambda(a_2 function0, a_2 function02, int flags) {
        this.variant = 0;
        this.action = function0;
        this.fallback = function02;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // flags with its low bit forced on goes through b_2.C; flags 6 passes 7.
                int updateChangedFlags = b_2.C(this.flags | 1);
                BirthFormKt.ActionButtons(this.action, this.fallback, (p_2) obj, updateChangedFlags);
                return A_2.a;
            default:
                ((Integer) obj2).intValue();
                // Here flags goes to TopBarScaffold as a direct argument, and b_2.C gets the
                // constant 1.
                int updateChangedFlags2 = b_2.C(1);
                MarriageFormComponents.TopBarScaffold(this.action, this.flags, this.fallback, (p_2) obj, updateChangedFlags2);
                return A_2.a;
        }
    }
}
