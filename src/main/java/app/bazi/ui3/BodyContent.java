/*
 * Adapts a two-argument call, taking a V.p_2 composer and an Integer, into one of two list
 * renderers chosen by kind, passing along the stored items and modifier.
 */
package app.bazi.ui3;

import java.util.ArrayList;

public final class BodyContent implements functions.Fn2 {
    public final int kind;
    public final ArrayList items;
    public final h0.r_2 modifier;

    public BodyContent(ArrayList items, h0.r_2 modifier, int p, int p3) {
        this.kind = p3;
        this.items = items;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).getClass();
        // Kinds 0 and 1 both call FortuneScreensKt.talentProfile with V.b_2.C(1). Every other kind
        // calls ShenShaComposables.renderList with V.b_2.C(49) instead. So any value of p3 other
        // than 0 or 1 picks renderList.
        switch (kind) {
            case 0:
                {
                    int flags = V.b_2.C(1);
                    FortuneScreensKt.talentProfile(items, this.modifier, composer, flags);
                    return b5.A_2.a;
                }
            case 1:
                {
                    int flags = V.b_2.C(1);
                    FortuneScreensKt.talentProfile(items, this.modifier, composer, flags);
                    return b5.A_2.a;
                }
            default:
                {
                    int flags = V.b_2.C(49);
                    ShenShaComposables.renderList(items, this.modifier, composer, flags);
                    // Each branch returns b5.A_2.a, so callers get the same result object
                    // whichever renderer ran.
                    return b5.A_2.a;
                }
        }
    }
}
