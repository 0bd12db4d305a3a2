/*
 * Builds a birth-info card from one class that acts as two different lambdas, chosen by index.
 * With index 0, h draws a full-width surface with rounded corners. Its content is a new
 * BirthInfoContent with the same fields and index 1. With index 1, h emits a column with the
 * title, subtitle and detail texts, then a row that runs the actions lambda, then a row of two
 * buttons wired to onPrimaryClick and onSecondaryClick. Both branches take a composer and an int
 * of flags and return b5.A_2.a.
 */
package app.chart3;

import R.Q4_2;
import R.o5;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.bazi2.ChartUtils;
import app.fortune.ui3.AlmanacColors;

/**
 * 卡片及其内容：标题、两行文字、操作行和两个按钮
 */
public final class BirthInfoContent implements functions.Fn2 {

    /**
     * Selects the branch in h: 0 gives the outer card, and any other value gives the inner column.
     * The card branch builds its content with 1.
     */
    public final int index;
    public final String title;
    public final String subtitle;
    public final String detail;
    /**
     * Invoked inside the actions row with y.j0_2.a, the composer and 6, so whatever it emits is
     * placed in that row.
     */
    public final d0.d_2 actions;
    public final p5.a_2 onPrimaryClick;
    public final p5.a_2 onSecondaryClick;

    /**
     * Index is the last argument but is stored first. The card branch calls this constructor with
     * 1 to build its inner column.
     */
    public BirthInfoContent(String title, String subtitle, String detail, d0.d_2 actions,
            p5.a_2 onPrimaryClick, p5.a_2 onSecondaryClick, int index) {
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.actions = actions;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // Any index other than 0 falls through to the column branch, not only 1.
        if (index == 0) {
            // Card wrapping the content below
            V.p_2 composer = (V.p_2) p1;
            int flags = (Integer) p2;

            // composer.P gets bit 0 of flags and whether bits 0–1 differ from 2 (flags 2 gives
            // false, flags 3 gives true). When it returns false, the body is skipped and
            // composer.S() runs instead.
            if (composer.P(flags & 1, (flags & 3) != 2)) {
                G.d_2 shape = G.e_2.a(16);
                long color = AlmanacColors.themedSurface(composer);

                h0.r_2 fillModifier = c_2.e(h0.o_2.a, 1.0f);

                // The inner content is a second instance with identical fields and index 1,
                // registered under the constant 174748974. The card and the column it wraps
                // therefore share this class and its data.
                d0.d_2 content = d0.j_2.d(174748974,
                    new BirthInfoContent(title, subtitle, detail, actions, onPrimaryClick, onSecondaryClick, 1), composer);

                Q4_2.a(fillModifier,
                    shape, color, 0L, 0.0f, 0.0f, null, content, composer, 12582918, 120);
            } else {
                composer.S();
            }

            return b5.A_2.a;
        } else {
            // Content column
            V.p_2 composer = (V.p_2) p1;
            int flags = (Integer) p2;

            if (composer.P(flags & 1, (flags & 3) != 2)) {
                h0.o_2 companion = h0.o_2.a;
                float spacing = 8;
                h0.r_2 padding = a_2.p(companion, 0.0f, 0.0f, 0.0f, spacing, 7);

                // The column node is opened with the same sequence that each row below repeats.
                // The sequence reads composer.P and composer.m() and builds the modifier. It then
                // calls c0, then either l(composeNode) when composer.O is true or m0 otherwise.
                // Finally it writes policy, locals, key hash and modifier in that order.
                y.t_2 columnPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);

                int compositeKeyHash = composer.P;
                V.j0_2 localMap = composer.m();
                h0.r_2 finalModifier = h0.a_2.d(composer, padding);

                G0.i composeNode = G0.j_2.b;

                composer.c0();
                if (composer.O) {
                    composer.l(composeNode);
                } else {
                    composer.m0();
                }

                G0.h_2 setPolicy = G0.j_2.f;
                V.b_2.z(composer, columnPolicy, setPolicy);
                G0.h_2 setLocals = G0.j_2.e;
                V.b_2.z(composer, localMap, setLocals);

                G0.h_2 updater = G0.j_2.g;
                // ChartUtils.writeEntry runs only when composer.O is true or composer.M() no
                // longer equals the hash read before the node started. An unchanged hash is not
                // written again.
                if (composer.O || !q5.j_2.a(composer.M(), compositeKeyHash)) {
                    ChartUtils.writeEntry(compositeKeyHash, composer, compositeKeyHash, updater);
                }

                G0.h_2 setModifier = G0.j_2.d;
                V.b_2.z(composer, finalModifier, setModifier);

                // Heading text
                float horizontalPadding = 20;
                h0.r_2 headingModifier = a_2.m(companion, horizontalPadding, 12);
                V0.k_2 headingWeight = V0.k_2.f;
                long headingFontSize = b4.a_2.R(18);
                long headingColor = AlmanacColors.themedTitle(composer);

                o5.b(title, headingModifier, headingColor, headingFontSize, headingWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);

                // Second line
                h0.r_2 subtitleModifier = a_2.n(c_2.e(companion, 1.0f), horizontalPadding, 0.0f, 2);
                long subtitleFontSize = b4.a_2.R(15);
                long subtitleColor = AlmanacColors.goldColor;
                c1.k_2 subtitleAlign = new c1.k_2(3);

                o5.b(subtitle, subtitleModifier, subtitleColor, subtitleFontSize, null, null,
                    0L, null, subtitleAlign, 0L, 0, false, 0, 0, null, composer, 3504, 0, 130544);

                // Third line
                h0.r_2 detailModifier = a_2.m(c_2.e(companion, 1.0f), horizontalPadding, 6);
                long detailFontSize = b4.a_2.R(12);
                long detailColor = AlmanacColors.themedWeight(composer);
                c1.k_2 detailAlign = new c1.k_2(3);

                o5.b(detail, detailModifier, detailColor, detailFontSize, null, null,
                    0L, null, detailAlign, 0L, 0, false, 0, 0, null, composer, 3120, 0, 130544);

                // Actions row
                h0.r_2 actionsModifier = a_2.n(c_2.g(c_2.e(companion, 1.0f),
                    E3.o0_2.b), spacing, 0.0f, 2);

                y.K_2 arrangement = y.j_2.a;
                h0.i alignmentCenter = h0.c_2.u;

                // The row repeats the column's node-opening steps with its own key hash, locals
                // and modifier. It reuses composeNode, setPolicy, setLocals, updater and
                // setModifier from the column.
                y.h0_2 rowPolicy = y.g0_2.a(arrangement, alignmentCenter, composer, 0);

                int rowCompositeKeyHash = composer.P;
                V.j0_2 rowLocalMap = composer.m();
                h0.r_2 rowModifier = h0.a_2.d(composer, actionsModifier);

                composer.c0();
                if (composer.O) {
                    composer.l(composeNode);
                } else {
                    composer.m0();
                }

                V.b_2.z(composer, rowPolicy, setPolicy);
                V.b_2.z(composer, rowLocalMap, setLocals);

                if (composer.O || !q5.j_2.a(composer.M(), rowCompositeKeyHash)) {
                    ChartUtils.writeEntry(rowCompositeKeyHash, composer, rowCompositeKeyHash, updater);
                }

                V.b_2.z(composer, rowModifier, setModifier);

                actions.g(y.j0_2.a, composer, 6);
                // This closes the actions row, so the buttons row below becomes a sibling inside
                // the column rather than a child of the actions row.
                composer.p(true);

                // Buttons row
                h0.r_2 buttonsModifier = a_2.m(c_2.e(companion, 1.0f), 16, 4);
                // The buttons row uses padding 16 and 4 instead of 20, and passes 6 to g0_2.a
                // where the actions row passed 0.
                y.K_2 spaceEvenlyArrangement = y.j_2.g;

                y.h0_2 buttonsPolicy = y.g0_2.a(spaceEvenlyArrangement, alignmentCenter, composer, 6);

                int buttonsCompositeKeyHash = composer.P;
                V.j0_2 buttonsLocalMap = composer.m();
                h0.r_2 buttonsRowModifier = h0.a_2.d(composer, buttonsModifier);

                composer.c0();
                if (composer.O) {
                    composer.l(composeNode);
                } else {
                    composer.m0();
                }

                V.b_2.z(composer, buttonsPolicy, setPolicy);
                V.b_2.z(composer, buttonsLocalMap, setLocals);

                if (composer.O || !q5.j_2.a(composer.M(), buttonsCompositeKeyHash)) {
                    ChartUtils.writeEntry(buttonsCompositeKeyHash, composer, buttonsCompositeKeyHash, updater);
                }

                V.b_2.z(composer, buttonsRowModifier, setModifier);

                // The button labels come from the fixed slots ChartScreenKt.slotD7 and slotD8.
                // Only the click lambdas come from this instance.
                R.u3_2.k(onPrimaryClick, null, false, null, null, null,
                    ChartScreenKt.slotD7, composer, 805306368, 510);

                R.u3_2.k(onSecondaryClick, null, false, null, null, null,
                    ChartScreenKt.slotD8, composer, 805306368, 510);

                // Two closes are needed here. The first ends the buttons row and the second ends
                // the column opened at the top of this branch, so dropping either would leave a
                // node open.
                composer.p(true);
                composer.p(true);
            } else {
                composer.S();
            }

            return b5.A_2.a;
        }
    }
}
