/*
 * Fills either a list row for a FlowItem or a card body for a MemberPlan, chosen by kind, which
 * the two constructors set to 0 and 1. The row lays out a composed title, the stem ten god and a
 * trailing marker inside the caller's row scope. The card emits its own column holding a header
 * row (the title plus a chips row), a price row and a subtitle. flag, current and emphasized drive
 * weights, colours, which marker or status chip appears, and the card's alpha. Each Y is matched
 * by one p(false), and each node started with c0 is ended by one p(true).
 */
package app.bazi.ui2;

import R.o5;
import R.u3_2;

import V.j0_2;

import app.bazi2.ChartUtils;
import app.bazi2.FlowItem;

import membership.MemberChips;
import membership.MemberPlan;

import theme.ColorTokens;
import app.bazi.ui3.TenGodColors;

import y.g0_2;
import y.h0_2;
import y.i0_2;

public final class SheetRowAndCardContent implements functions.Fn3 {
    // 0: flow item row content, 1: membership plan card content
    public final int kind;
    /**
     * Holds a FlowItem when kind is 0 and a MemberPlan otherwise; g casts it without checking, so
     * kind and item must come from the same constructor.
     */
    public final Object item;
    /**
     * In a row, flag prefixes the title with 小运, bolds it and shows 起运前 when the row is not
     * current; on a card, false fades it to 0.45 alpha and allows the 低于当前档 chip.
     */
    public final boolean flag;
    public final boolean current;
    public final boolean emphasized;

    public SheetRowAndCardContent(FlowItem item, boolean flag, boolean current, boolean emphasized) {
        kind = 0;
        this.item = item;
        this.flag = flag;
        this.current = current;
        this.emphasized = emphasized;
    }

    /**
     * Sets kind 1, so g casts item to MemberPlan and reads o1 as a y.u_2 card scope.
     */
    public SheetRowAndCardContent(boolean flag, MemberPlan item, boolean current, boolean emphasized) {
        kind = 1;
        this.flag = flag;
        this.item = item;
        this.current = current;
        this.emphasized = emphasized;
    }

    @Override
    public final Object g(Object o1, Object o2, Object o3) {
        b5.A_2 unit = b5.A_2.a;
        boolean emphasized = this.emphasized;
        boolean current = this.current;
        Object item = this.item;
        boolean flag = this.flag;
        h0.o_2 modifier = h0.o_2.a;
        switch (kind) {
            case 0: {
                i0_2 scope = (i0_2) o1;
                V.p_2 composer = (V.p_2) o2;
                int changed = (Integer) o3;
                q5.j_2.f("$this$SheetListRow", scope);
                // Same skip logic as the flow row: when bits 1 and 2 are both clear the scope
                // change is unknown, so composer.g is asked.
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if (composer.P(changed & 1, (changed & 19) != 18)) {
                    FlowItem flowItem = (FlowItem) item;
                    // Stem and branch are joined with +, so a null field would appear as the text
                    // "null"; the joined string then passes through y5.n_2.v1 and toString.
                    String ganZhi = y5.n_2.v1(flowItem.stem + flowItem.branch).toString();
                    String label = flowItem.topLabel;
                    // The year range label is the fallback when y5.n_2.X0 is true for topLabel.
                    if (y5.n_2.X0(label)) {
                        label = flowItem.yearRangeLabel;
                    }
                    String note = flowItem.subLabel;
                    StringBuilder sb = new StringBuilder();
                    // Title examples: with flag, label "L" and note "N" give "小运 L · N"; without
                    // flag, ganZhi "G" gives "G L · N". Any part for which X0 is true is left out,
                    // and a ganZhi for which X0 is true becomes "—".
                    if (flag) {
                        sb.append("小运");
                        if (!y5.n_2.X0(label)) {
                            sb.append(" " + label);
                        }
                        if (!y5.n_2.X0(note)) {
                            sb.append(" · " + note);
                        }
                    } else {
                        sb.append(y5.n_2.X0(ganZhi) ? "—" : ganZhi);
                        if (!y5.n_2.X0(label)) {
                            sb.append(" " + label);
                        }
                        if (!y5.n_2.X0(note)) {
                            sb.append(" · " + note);
                        }
                    }
                    String title = sb.toString();
                    long titleSize = b4.a_2.R(14);
                    // Weight e marks both 小运 rows and the current row; all other rows get d.
                    V0.k_2 weight = (flag || current) ? V0.k_2.e : V0.k_2.d;
                    o5.b(title, scope.a(modifier, 1.0f, true), emphasized ? o0.r_2.c : o0.r_2.g, titleSize, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120784);
                    String tenGod = flowItem.stemTenGod;
                    String tenGodText = y5.n_2.X0(tenGod) ? "—" : tenGod;
                    long tenGodSize = b4.a_2.R(12);
                    h0.r_2 tenGodModifier = androidx.compose.foundation.layout.c_2.s(modifier, 40);
                    long tenGodColor = emphasized ? o0.r_2.c(0.9f, o0.r_2.c) : TenGodColors.tenGodColor(tenGod);
                    o5.b(tenGodText, tenGodModifier, tenGodColor, tenGodSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                    // Trailing marker: current shows 当前, otherwise a 小运 row shows 起运前, otherwise
                    // nothing; the p(false) after the inner if closes whichever of the two outer
                    // groups was opened.
                    if (current) {
                        composer.Y(-94942283);
                        long currentSize = b4.a_2.R(12);
                        V0.k_2 currentWeight = V0.k_2.e;
                        long currentColor = emphasized ? o0.r_2.c(0.9f, o0.r_2.c) : FlowSheetKt.currentLabelColor;
                        o5.b("当前", null, currentColor, currentSize, currentWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        composer.p(false);
                    } else {
                        if (flag) {
                            composer.Y(-94630144);
                            long beforeSize = b4.a_2.R(12);
                            long beforeColor;
                            if (emphasized) {
                                composer.Y(-695784167);
                                composer.p(false);
                                beforeColor = o0.r_2.c(0.85f, o0.r_2.c);
                            } else {
                                composer.Y(-695782994);
                                beforeColor = ColorTokens.secondaryColor(composer);
                                composer.p(false);
                            }
                            o5.b("起运前", null, beforeColor, beforeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        } else {
                            composer.Y(-107399044);
                        }
                        composer.p(false);
                    }
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                y.u_2 scope = (y.u_2) o1;
                V.p_2 composer = (V.p_2) o2;
                int changed = (Integer) o3;
                q5.j_2.f("$this$Card", scope);
                // Unlike the row branch, the card never asks the composer about its scope; it
                // renders unless changed & 17 equals 16, and with 16 P may skip to composer.S.
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    // A non-flag card is faded with c0.c_2.i at 0.45 before a_2.l wraps the
                    // modifier with 12.
                    h0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(flag ? modifier : c0.c_2.i(modifier, 0.45f), 12);
                    // Each layout node follows the same sequence: take the policy, composer.P as
                    // its hash and composer.m as its locals, start the node with c0, create it
                    // through nodeFactory when composer.O is set or reuse it with m0, then set the
                    // policy, locals, hash and modifier.
                    y.t_2 columnPolicy = y.s_2.a(y.j_2.g(6), h0.c_2.x, composer, 6);
                    int columnHash = composer.P;
                    j0_2 columnLocals = composer.m();
                    h0.r_2 columnModifier = h0.a_2.d(composer, cardModifier);
                    G0.i nodeFactory = G0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // These four setters are fetched once here and reused for the header, chips
                    // and price rows.
                    G0.h_2 setMeasurePolicy = G0.j_2.f;
                    V.b_2.z(composer, columnPolicy, setMeasurePolicy);
                    G0.h_2 setLocals = G0.j_2.e;
                    V.b_2.z(composer, columnLocals, setLocals);
                    G0.h_2 setHash = G0.j_2.g;
                    // The hash is written only when inserting or when composer.M differs from it,
                    // so an unchanged node is not rewritten.
                    if (composer.O || !q5.j_2.a(composer.M(), columnHash)) {
                        ChartUtils.writeEntry(columnHash, composer, columnHash, setHash);
                    }
                    G0.h_2 setModifier = G0.j_2.d;
                    V.b_2.z(composer, columnModifier, setModifier);

                    // The header row gets c_2.e(modifier, 1.0f) and holds the plan title and,
                    // nested inside it, the chips row.
                    h0.r_2 headerBase = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    h0_2 headerPolicy = g0_2.a(y.j_2.g, h0.c_2.v, composer, 54);
                    int headerHash = composer.P;
                    j0_2 headerLocals = composer.m();
                    h0.r_2 headerModifier = h0.a_2.d(composer, headerBase);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, headerPolicy, setMeasurePolicy);
                    V.b_2.z(composer, headerLocals, setLocals);
                    if (composer.O || !q5.j_2.a(composer.M(), headerHash)) {
                        ChartUtils.writeEntry(headerHash, composer, headerHash, setHash);
                    }
                    V.b_2.z(composer, headerModifier, setModifier);
                    MemberPlan memberPlan = (MemberPlan) item;
                    R0.M titleStyle = u3_2.t(composer).i;
                    V0.k_2 bold = V0.k_2.f;
                    o5.b(memberPlan.title, null, 0L, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);

                    h0_2 chipsPolicy = g0_2.a(y.j_2.g(4), h0.c_2.u, composer, 6);
                    int chipsHash = composer.P;
                    j0_2 chipsLocals = composer.m();
                    h0.r_2 chipsModifier = h0.a_2.d(composer, modifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, chipsPolicy, setMeasurePolicy);
                    V.b_2.z(composer, chipsLocals, setLocals);
                    if (composer.O || !q5.j_2.a(composer.M(), chipsHash)) {
                        ChartUtils.writeEntry(chipsHash, composer, chipsHash, setHash);
                    }
                    V.b_2.z(composer, chipsModifier, setModifier);
                    // The promo chip appears only when promoTag is non-null; both outcomes open a
                    // group that the p(false) after the if closes.
                    String tag = memberPlan.promoTag;
                    if (tag == null) {
                        composer.Y(771946327);
                    } else {
                        composer.Y(771946328);
                        MemberChips.TagChip(tag, composer, 0);
                    }
                    composer.p(false);
                    // This group is opened and closed unconditionally, so it draws nothing.
                    composer.Y(772011799);
                    composer.p(false);
                    // Status chip priority: current gives 当前, then emphasized gives 可升级, then a
                    // non-flag card gives 低于当前档; an emphasized current plan shows only 当前.
                    if (current) {
                        composer.Y(-390735633);
                        MemberChips.StatusChip("当前", MemberChips.currentColor, composer, 54);
                        composer.p(false);
                    } else if (emphasized) {
                        composer.Y(-390733546);
                        MemberChips.StatusChip("可升级", MemberChips.upgradeColor, composer, 54);
                        composer.p(false);
                    } else {
                        if (!flag) {
                            composer.Y(-390731276);
                            MemberChips.StatusChip("低于当前档", u3_2.q(composer).s, composer, 6);
                        } else {
                            composer.Y(760028781);
                        }
                        composer.p(false);
                    }
                    // These two p(true) calls end the chips row first and then the header row, the
                    // reverse of their c0 starts.
                    composer.p(true);
                    composer.p(true);

                    h0.i bottomAlignment = h0.c_2.w;
                    h0_2 pricePolicy = g0_2.a(y.j_2.g(8), bottomAlignment, composer, 54);
                    int priceHash = composer.P;
                    j0_2 priceLocals = composer.m();
                    h0.r_2 priceModifier = h0.a_2.d(composer, modifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    V.b_2.z(composer, pricePolicy, setMeasurePolicy);
                    V.b_2.z(composer, priceLocals, setLocals);
                    if (composer.O || !q5.j_2.a(composer.M(), priceHash)) {
                        ChartUtils.writeEntry(priceHash, composer, priceHash, setHash);
                    }
                    V.b_2.z(composer, priceModifier, setModifier);
                    R0.M priceStyle = u3_2.t(composer).h;
                    long priceColor = u3_2.q(composer).a;
                    o5.b(memberPlan.price, null, priceColor, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, priceStyle, composer, 196608, 0, 65498);
                    // strikethroughPrice is optional and is drawn after the price in the s colour
                    // with c1.l_2.d; its group is closed by p(false), then p(true) ends the price
                    // row.
                    String originalPrice = memberPlan.strikethroughPrice;
                    if (originalPrice == null) {
                        composer.Y(-51777934);
                    } else {
                        composer.Y(-51777933);
                        R0.M originalPriceStyle = u3_2.t(composer).l;
                        o5.b(originalPrice, null, u3_2.q(composer).s, 0L, null, null, 0L, c1.l_2.d, null, 0L, 0, false, 0, 0, originalPriceStyle, composer, 100663296, 0, 65274);
                    }
                    composer.p(false);
                    composer.p(true);

                    R0.M descriptionStyle = u3_2.t(composer).o;
                    long lineHeight = b4.a_2.R(16);
                    long descriptionColor = u3_2.q(composer).s;
                    o5.b(memberPlan.subtitle, null, descriptionColor, 0L, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, descriptionStyle, composer, 0, 6, 64506);
                    // Ends the column node started by the card's first c0, after the subtitle is
                    // drawn.
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
