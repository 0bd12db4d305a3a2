/*
 * Builds one of two layouts from the tools list, chosen by variant. Variant 0 passes the list
 * straight to SceneComposables.BulletList. Any other value emits a padded column with a title
 * followed by the tools in rows. Each tool is a b5.q_2 whose a, b and c fields are cast to icon,
 * label and click handler and handed to AlmanacComposablesKt.IconChip. The flags in the third
 * argument of g are read only in the column variant, where they decide between emitting and
 * calling S.
 */
package app.bazi.ui3;

import R.o5;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.fortune.ui2.SceneComposables;
import app.fortune.ui3.AlmanacComposablesKt;
import app.fortune.helpers.GroupHelpers;
import util.Helpers;

import java.util.ArrayList;
import java.util.List;

public final class ToolCardLambda implements functions.Fn3 {

    /**
     * 0 selects the bullet list, and every other value selects the column.
     */
    public final int variant;
    public final d5.b_2 tools;

    public ToolCardLambda(d5.b_2 tools, int variant) {
        this.variant = variant;
        this.tools = tools;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        b5.A_2 unit = b5.A_2.a;
        d5.b_2 tools = this.tools;
        switch (this.variant) {
            case 0: {
                V.p_2 composer = (V.p_2) p2;
                // The composer is cast to runtime.UiComposer, so this path needs an object of that
                // type. The flags in p3 are not read, so this branch never takes the S path.
                SceneComposables.BulletList(tools, null, (runtime.UiComposer) composer, 0);
                return unit;
            }
            default: {
                V.p_2 composer = (V.p_2) p2;
                int flags = (Integer) p3;
                // With flags 16, the bits masked by 0x11 equal 16, so the second argument to P is
                // false. When P returns false, only S runs.
                if (composer.P(flags & 1, (flags & 0x11) != 16)) {
                    h0.o_2 modifier = h0.o_2.a;
                    h0.r_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0F), 10, 12);
                    y.K_2 arrangement = y.j_2.a;
                    // The value 8 goes to y.j_2.g for both the column policy and each row policy,
                    // so the gaps between rows and between chips match.
                    float spacing = 8;
                    y.t_2 columnPolicy = y.s_2.a(y.j_2.g(spacing), h0.c_2.x, composer, 6);
                    // emit the column layout node
                    int keyHash = composer.P;
                    V.j0_2 locals = composer.m();
                    h0.r_2 materialized = h0.a_2.d(composer, padded);
                    G0.k_2.j.getClass();
                    G0.i constructor = G0.j_2.b;
                    // Same node setup sequence as the row below: c0, then l or m0 depending on O,
                    // then policy, locals, key hash and modifier. The column's p(true) near the
                    // end closes it.
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, columnPolicy, G0.j_2.f);
                    V.b_2.z(composer, locals, G0.j_2.e);
                    G0.h_2 setKeyHash = G0.j_2.g;
                    if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                        Helpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    V.b_2.z(composer, materialized, G0.j_2.d);
                    long titleSize = b4.a_2.R(15);
                    V0.k_2 titleWeight = V0.k_2.f;
                    o5.b("每日工具", null, theme.AppColors.themedDayMaster(composer), titleSize, titleWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 199686, 0, 131026);
                    // Opened once before the rows and closed by the p(false) after the loop. The
                    // column's p(true) comes last.
                    composer.Y(172984524);
                    // tools are laid out two per row
                    for (List row : (ArrayList<List>) c5.m_2.V(tools, 2)) {
                        // A row holding one tool gets a single IconChip across the full width and
                        // no row node. Any other size builds a row node with weighted chips.
                        if (row.size() == 1) {
                            composer.Y(91581208);
                            // The tool taken by c5.m_2.a0 has its fields cast as in the multi-tool
                            // loop, so a tool whose a, b or c has another type throws
                            // ClassCastException.
                            b5.q_2 tool = (b5.q_2) c5.m_2.a0(row);
                            u0.f_2 icon = (u0.f_2) tool.a;
                            AlmanacComposablesKt.IconChip((String) tool.b, icon, (p5.a_2) tool.c,
                                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), composer, 3072);
                            composer.p(false);
                            continue;
                        }
                        composer.Y(91912288);
                        h0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        y.K_2 rowArrangement = y.j_2.a;
                        y.h0_2 rowPolicy = y.g0_2.a(y.j_2.g(spacing), h0.c_2.u, composer, 6);
                        // emit the row layout node
                        int rowKeyHash = composer.P;
                        V.j0_2 rowLocals = composer.m();
                        h0.r_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
                        G0.k_2.j.getClass();
                        G0.i rowConstructor = G0.j_2.b;
                        composer.c0();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.m0();
                        }
                        V.b_2.z(composer, rowPolicy, G0.j_2.f);
                        V.b_2.z(composer, rowLocals, G0.j_2.e);
                        G0.h_2 rowSetKeyHash = G0.j_2.g;
                        // As for the column, the row's key hash is applied when O is true or when
                        // the value from M differs from rowKeyHash.
                        if (composer.O || !q5.j_2.a(composer.M(), rowKeyHash)) {
                            Helpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        V.b_2.z(composer, rowMaterialized, G0.j_2.d);
                        composer.Y(-1750124421);
                        for (b5.q_2 tool : (List<b5.q_2>) row) {
                            u0.f_2 icon = (u0.f_2) tool.a;
                            String label = (String) tool.b;
                            p5.a_2 onClick = (p5.a_2) tool.c;
                            if (!(1.0F > 0.0)) {
                                z.a_2.a("invalid weight; must be greater than zero");
                            }
                            // LayoutWeightElement with weight 1 and fill true gives each chip in a
                            // row an equal share of the width, so two chips each take half.
                            AlmanacComposablesKt.IconChip(label, icon, onClick, new LayoutWeightElement(b2.h_2.h(1.0F, Float.MAX_VALUE), true), composer,
                                    0);
                        }
                        // Called once per multi-tool row after its chips, following the Y keys and
                        // node setup opened for that row. The single-tool path instead ends its
                        // one Y with p(false).
                        GroupHelpers.endGroups(composer, false, true, false);
                    }
                    composer.p(false);
                    // Closes the column begun at c0 above, after the rows group has been ended.
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
