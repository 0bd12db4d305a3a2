/*
 * Redraws one of three screens, chosen by the int captured at index 3: 7 draws
 * InviteScreens.InviteScreen, 8 draws LuckComponents.ChoiceRow and 13 draws
 * PayScreenKt.showPayConfirm. Each is given the values at indexes 0 and 1 and the change flags at
 * index 2 with bit 0 set. Any other selector value draws nothing, and h still returns normally.
 */
package app.bazi.ui3;

import app.invite.InviteScreens;
import app.invite.InviteViewModel;
import app.transport.LuckComponents;
import app.transport.ReminderKind;
import membership.MembershipViewModel;
import membership.PayScreenKt;

/**
 * Restart callback: calls InviteScreens.InviteScreen / LuckComponents.ChoiceRow / PayScreenKt.showPayConfirm again with the captured arguments.
 */
public final class Evaluator implements functions.Fn2 {
    public final int arity;
    public final Object[] args;

    public Evaluator(Object a0, Object a1, Object a2, Object a3) {
        this.arity = 4;
        this.args = new Object[]{a0, a1, a2, a3};
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        if (this.arity == 4 && ((int) this.args[3]) == 7) {
            InviteScreens.InviteScreen((functions.Function0) this.args[0], (InviteViewModel) this.args[1], (runtime.Composer) obj, V.b_2.C(((int) this.args[2]) | 1));
        } else if (this.arity == 4 && ((int) this.args[3]) == 8) {
            LuckComponents.ChoiceRow((ReminderKind) this.args[0], (String) this.args[1], (V.p_2) obj, V.b_2.C(((int) this.args[2]) | 1));
        } else if (this.arity == 4 && ((int) this.args[3]) == 13) {
            PayScreenKt.showPayConfirm((p5.a_2) this.args[0], (MembershipViewModel) this.args[1], (V.p_2) obj, V.b_2.C(((int) this.args[2]) | 1));
        }
        return b5.A_2.a;
    }
}
