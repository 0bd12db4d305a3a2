/*
 * Supplies two three-argument row bodies, both drawn in the stored color and chosen by kind. Kind
 * 0 lays out three FortuneScreens.ExpandableRow entries across a y.i0_2 row scope, each with its
 * own weight and one of three cached BaZiComposables section texts. Any other kind draws an icon,
 * a spacer and a fixed text label inside a y.i0_2 button scope. In both kinds the third argument
 * is the changed-flags Integer. When composer.P returns false, the body is skipped and composer.S
 * is called instead.
 */
package app.bazi.ui3;

import R.o5;

public final class DialogContent implements functions.Fn3 {
    public final int kind;
    public final long color;

    public DialogContent(int i, long j) {
        this.kind = i;
        this.color = j;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Both cases cast their first argument to y.i0_2 and check it with q5.j_2.f. Only the
        // labels passed to that check differ: the WeightedCompareRowFrame receiver for kind 0 and
        // the TextButton receiver for the default.
        switch (this.kind) {
            case 0:
                {
                    y.i0_2 rowScope = (y.i0_2) obj;
                    V.p_2 composer = (V.p_2) obj2;
                    int changed = (Integer) obj3;
                    q5.j_2.f("$this$WeightedCompareRowFrame", rowScope);
                    // When bits 1–2 are clear, they are filled from composer.g(rowScope): 4 if it
                    // returns true, 2 otherwise. For example, changed 0 becomes 4 or 2 before the
                    // test below.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(rowScope) ? 4 : 2;
                    }
                    // The test is false only when the masked bits equal 18. Changed 2 gives 2 &
                    // 0x13 = 2, so the test is true, while changed 18 gives false.
                    if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                        h0.o_2 companion = h0.o_2.a;
                        // The first entry gets weight argument 1.0F and the next two get 1.3F, all
                        // with true, so the later two rows receive a larger share of the row. All
                        // three share color, the null argument and the flag values 24624 and 8.
                        h0.r_2 firstModifier = rowScope.a(companion, 1.0F, true);
                        d0.d_2 firstContent = BaZiComposables.lambdaCacheSectionText5;
                        long color = this.color;
                        FortuneScreens.ExpandableRow(firstModifier, true, color, null, firstContent, composer, 24624, 8);
                        FortuneScreens.ExpandableRow(rowScope.a(companion, 1.3F, true), true, color, null, BaZiComposables.lambdaCacheSectionText6, composer, 24624, 8);
                        FortuneScreens.ExpandableRow(rowScope.a(companion, 1.3F, true), true, color, null, BaZiComposables.lambdaCacheSectionText7, composer, 24624, 8);
                    } else {
                        composer.S();
                    }
                    return b5.A_2.a;
                }
            default:
                {
                    y.i0_2 buttonScope = (y.i0_2) obj;
                    V.p_2 composer = (V.p_2) obj2;
                    int changed = (Integer) obj3;
                    q5.j_2.f("$this$TextButton", buttonScope);
                    // Unlike kind 0, this branch does not fold the scope into the flags; it tests
                    // (changed & 0x11) != 16 directly.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        u0.f_2 icon = a6.l_2.b0();
                        h0.o_2 companion = h0.o_2.a;
                        h0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.o(companion, 16);
                        long color = this.color;
                        R.U1_2.a(icon, null, iconModifier, color, composer, 432, 0);
                        y.b_2.d(composer, androidx.compose.foundation.layout.c_2.s(companion, 2));
                        // The label uses the same stored color as the icon, size b4.a_2.R(13) and
                        // weight V0.k_2.e.
                        o5.b("\u5173\u95ed", null, color, b4.a_2.R(13), V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 199686, 0, 131026);
                    } else {
                        composer.S();
                    }
                    return b5.A_2.a;
                }
        }
    }
}
