/*
 * When composer.P allows it, composes IconChip once per tool in list order, with modifier h0.o_2.a
 * and flags 0; otherwise calls composer.S.
 */
package Y2;

import java.util.List;

/** The tools card body: one icon chip per (icon, label, onClick) triple. */
public final class ToolsCardContent implements functions.Fn3 {
    public final List tools;
    public final int kind;

    public ToolsCardContent(List tools, int kind) {
        this.tools = tools;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            for (Object entry : this.tools) {
                // Each entry must be a b5.q_2: b is passed as the label, a as the icon and c as
                // the callback, and other types throw ClassCastException.
                b5.q_2 tool = (b5.q_2) entry;
                app.fortune.ui3.AlmanacComposablesKt.IconChip((String) tool.b, (u0.f_2) tool.a, (p5.a_2) tool.c, h0.o_2.a, composer, 0);
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
