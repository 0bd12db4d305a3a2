/*
 * Replays a stored ZiweiComposables.DetailDialog call, keeping state, content, title and two flag
 * words until h is invoked. Each branch of the switch, for variants 0 to 4 and the default, runs
 * the same steps. It casts the first argument to p_2, reads the second as a Number and drops it,
 * passes changedFlags with its lowest bit set through b_2.C, and calls DetailDialog with
 * defaultFlags unchanged. The value of variant therefore does not change what is drawn, and every
 * branch returns A_2.a.
 */
package app.bazi.ui3;

import V.b_2;
import V.p_2;
import b5.A_2;
import p5.a_2;
import p5.e_2;

public final class PanelLambda2 implements functions.Fn2 {

    public final String title;
    public final ClickTarget state;
    public final a_2 content;
    public final int changedFlags;
    public final int defaultFlags;
    public final int variant;

    /**
     * Parameter order is state, content, title, changedFlags, defaultFlags, variant. DetailDialog
     * receives the first three in the same order, followed by the p_2 and the two flag ints.
     */
    public PanelLambda2(
            ClickTarget state,
            a_2 content,
            String title,
            int changedFlags,
            int defaultFlags,
            int variant) {
        this.variant = variant;
        this.state = state;
        this.content = content;
        this.title = title;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // Any int, including negatives or values above 4, falls to default, which does the same
        // work as the numbered cases.
        switch (variant) {
            case 0 -> {
                p_2 composer2 = (p_2) composer;
                ((Number) changed).intValue();
                // Setting the lowest bit means an input of 6 reaches b_2.C as 7, while an odd
                // input such as 7 passes through the OR unchanged.
                int bits = changedFlags | 1;
                int modifierEx = b_2.C(bits);
                // defaultFlags is passed as stored, without the OR or the b_2.C step applied to
                // changedFlags.
                ZiweiComposables.DetailDialog(this.state, this.content, this.title, composer2, modifierEx, this.defaultFlags);
                return A_2.a;
            }
            case 1 -> {
                p_2 composer3 = (p_2) composer;
                ((Number) changed).intValue();
                int bits = changedFlags | 1;
                int modifierEx = b_2.C(bits);
                ZiweiComposables.DetailDialog(this.state, this.content, this.title, composer3, modifierEx, this.defaultFlags);
                return A_2.a;
            }
            case 2 -> {
                p_2 composer4 = (p_2) composer;
                ((Number) changed).intValue();
                int bits = changedFlags | 1;
                int modifierEx = b_2.C(bits);
                ZiweiComposables.DetailDialog(this.state, this.content, this.title, composer4, modifierEx, this.defaultFlags);
                return A_2.a;
            }
            case 3 -> {
                p_2 composer5 = (p_2) composer;
                ((Number) changed).intValue();
                int bits = changedFlags | 1;
                int modifierEx = b_2.C(bits);
                ZiweiComposables.DetailDialog(this.state, this.content, this.title, composer5, modifierEx, this.defaultFlags);
                return A_2.a;
            }
            case 4 -> {
                p_2 composer6 = (p_2) composer;
                ((Number) changed).intValue();
                int bits = changedFlags | 1;
                int modifierEx = b_2.C(bits);
                ZiweiComposables.DetailDialog(this.state, this.content, this.title, composer6, modifierEx, this.defaultFlags);
                return A_2.a;
            }
            default -> {
                p_2 composer7 = (p_2) composer;
                ((Number) changed).intValue();
                int bits = changedFlags | 1;
                int modifierEx = b_2.C(bits);
                ZiweiComposables.DetailDialog(this.state, this.content, this.title, composer7, modifierEx, this.defaultFlags);
                return A_2.a;
            }
        }

    }
}
