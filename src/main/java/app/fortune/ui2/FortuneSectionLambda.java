/*
 * Draws a small labelled card with one action callback, choosing the composable by variant.
 * Variant 0 calls FortuneScreensKt2.HintCard with V.b_2.C(7). Any other value calls
 * ProfileScreenKt.noticeBanner with V.b_2.C(1).
 */
package app.fortune.ui2;

import app.archive.ProfileScreenKt;

public final class FortuneSectionLambda implements functions.Fn2 {

    public final int variant;

    public final String label;
    public final p5.a_2 onAction;
    public final h0.o_2 modifier;

    public FortuneSectionLambda(String label, p5.a_2 onAction, h0.o_2 modifier, int flags, int variant) {
        this.variant = variant;
        this.label = label;

        this.onAction = onAction;

        this.modifier = modifier;

    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                int changedFlags = V.b_2.C(7);
                // HintCard takes onAction cast to functions.Fn0, while noticeBanner receives it as
                // stored.
                FortuneScreensKt2.HintCard(label, (functions.Fn0) onAction, modifier, composer, changedFlags);
                break;


            case 1:
                int changedFlags3 = V.b_2.C(1);
                ProfileScreenKt.noticeBanner(label, onAction, modifier, composer, changedFlags3);
                break;

            default:
                int changedFlags4 = V.b_2.C(1);
                ProfileScreenKt.noticeBanner(label, onAction, modifier, composer, changedFlags4);
                break;
        }
        return b5.A_2.a;
    }
}
