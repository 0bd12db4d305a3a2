/*
 * Captures the arguments of one composable call, a change mask and a defaults mask, and replays
 * that call when h is invoked with a composer as its first argument. kind chooses the target: 0
 * calls BaziPickerDialogs.PillarRow, 1 calls TopBarKt.TopBar, and every other value calls
 * PaywallComponents.upsellDialog. Each branch casts the four stored Objects to that target's
 * parameter types, so the constructor's arguments must match the kind or the replay throws
 * ClassCastException. The second argument of h is not read, and every branch returns b5.A_2.a.
 */
package app.bazi.ui2;

import java.util.List;

import membership.PaywallComponents;
import membership.MemberUpgradePrompt;

import widgets.TopBarKt;

// Re-invokes the composable selected by kind with the stored arguments and updated change flags.
public final class ContentRestarter implements functions.Fn2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int defaults;

    public ContentRestarter(Object first, Object second, Object third, Object fourth, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (kind) {
            case 0: {
                V.p_2 composer = (V.p_2) o;
                // Bit 0 of the stored change mask is forced on before V.b_2.C, so a stored 4, for
                // example, is passed into C as 5.
                int flags = V.b_2.C(changed | 1);
                p5.e_2 fourth = (p5.e_2) this.fourth;
                int defaults = this.defaults;
                BaziPickerDialogs.PillarRow((List) first, (p5.c_2) second, (p5.e_2) third, fourth, composer, flags, defaults);
                return b5.A_2.a;
            }
            case 1: {
                V.p_2 composer = (V.p_2) o;
                int flags = V.b_2.C(changed | 1);
                String fourth = (String) this.fourth;
                int defaults = this.defaults;
                TopBarKt.TopBar((p5.a_2) first, (h0.r_2) second, (String) third, fourth, composer, flags, defaults);
                return b5.A_2.a;
            }
            // Every kind other than 0 and 1 lands here, so an unexpected kind calls
            // upsellDialog.
            default: {
                V.p_2 composer = (V.p_2) o;
                int flags = V.b_2.C(changed | 1);
                MemberUpgradePrompt state = (MemberUpgradePrompt) first;
                p5.a_2 fourth = (p5.a_2) this.fourth;
                int defaults = this.defaults;
                PaywallComponents.upsellDialog(state, (p5.a_2) second, (p5.a_2) third, fourth, composer, flags, defaults);
                return b5.A_2.a;
            }
        }
    }
}
