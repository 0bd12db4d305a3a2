/*
 * Captures the arguments of one composable call and replays them when h is given a composer. The
 * first changed word is recomputed, and the second is passed through as stored. Both branches
 * ignore h's second argument and return b5.A_2.a.
 */
package app.bazi.ui;

import java.util.List;

/**
 * One class covers two calls. Kind 1 forwards to LabeledIconField and kind 0 to profileSelector.
 * first, second and third hold different types per kind, so h casts them by kind and a mismatch
 * throws ClassCastException.
 */
public final class ComposeCall implements functions.Fn2 {

    public final int kind;

    public final String label;

    public final Object first;

    public final Object second;

    public final boolean flag;

    public final h0.r_2 modifier;

    public final boolean enabled;

    /**
     * Typed b5.e_2 for both kinds: it holds the composable lambda for kind 1 and the one-argument
     * callback for kind 0.
     */
    public final b5.e_2 third;

    /**
     * Turned into the first changed word by V.b_2.C(bits | 1), while changed is handed on
     * unchanged as the last argument. For example, bits 0 becomes 1 before conversion and changed
     * stays as stored.
     */
    public final int bits;

    public final int changed;

    public ComposeCall(String label, u0.f_2 imagevector, p5.a_2 function0, boolean flag, h0.r_2 modifier, boolean enabled, d0.d_2 composablelambda, int i, int i2) {
        this.kind = 1;
        this.label = label;
        this.first = imagevector;
        this.second = function0;
        this.flag = flag;
        this.modifier = modifier;
        this.enabled = enabled;
        this.third = composablelambda;
        this.bits = i;
        this.changed = i2;
    }

    public ComposeCall(List list, String label, p5.c_2 function1, h0.r_2 modifier, String str2, boolean flag, boolean enabled, int i, int i2) {
        this.kind = 0;
        this.first = list;
        this.label = label;
        this.third = function1;
        this.modifier = modifier;
        // In kind 0, second holds the string str2; in kind 1 it holds the no-argument callback.
        this.second = str2;
        this.flag = flag;
        this.enabled = enabled;
        this.bits = i;
        this.changed = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                V.p_2 composer = (V.p_2) obj;
                int updated = V.b_2.C(bits | 1);
                boolean enabled = this.enabled;
                int changed = this.changed;
                // ProfilePicker receives the list from first, the callback from third and the
                // string from second, each cast to the type the kind 0 constructor accepted.
                ReportControlsKt.ProfilePicker((List) this.first, label, (p5.c_2) this.third, modifier, (String) second, this.flag, enabled, composer, updated, changed);
                return b5.A_2.a;
            }
            // Of the two constructors, only the kind 1 one reaches this branch.
            default: {
                V.p_2 composer = (V.p_2) obj;
                int updated = V.b_2.C(bits | 1);
                u0.f_2 icon = (u0.f_2) this.first;
                d0.d_2 content = (d0.d_2) this.third;
                int changed = this.changed;
                app.chart3.BirthFormComponents.LabeledIconField(label, icon, (p5.a_2) second, this.flag, modifier, enabled, content, composer, updated, changed);
                return b5.A_2.a;
            }
        }
    }
}
