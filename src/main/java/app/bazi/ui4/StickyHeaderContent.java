/*
 * Fn4 callback whose kind selects one of two jobs. Kinds 0 and 1 take a year, month, day and leap
 * flag and write them into three d0_2 holders and visibleState. Any other kind emits two nested
 * layout blocks, the inner one with a shadow in the accent colour, around a BaziChart shown with
 * ChartFilter.CORE whose change callback writes into visibleState. The meaning of tool, items and
 * headers depends on kind, so each constructor call must pass objects that match its kind.
 */
package app.bazi.ui4;

import R.p0_2;
import R.r0_2;

import V.Y_2;
import V.d0_2;
import V.j0_2;
import V.p_2;

import Y3.B_2;

import b5.A_2;

import app.fortune.compose.StateSetterLambda;

import app.bazi.ui3.BaziChartKt;
import app.bazi.ui3.ChartFilter;
import app.bazi.ui3.ColorTokens;

import effects.ShadowDrawLambda;

import fortune.model.BaZiTableSnapshot;

import h0.r_2;

import java.util.List;

import app.graphics.E_2;

import app.bazi.ui2.BaZiPanDisplayState;

import y.c0_2;
import y.s_2;
import y.t_2;

public final class StickyHeaderContent implements functions.Fn4 {
    public final Object tool;
    public final Object items;
    public final Object headers;
    public final Y_2 visibleState;
    public final int kind;

    public StickyHeaderContent(Object tool, Object items, Object headers, Y_2 visibleState, int kind) {
        this.kind = kind;
        this.tool = tool;
        this.items = items;
        this.headers = headers;
        this.visibleState = visibleState;
    }

    @Override
    public final Object o(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 run the same code: tool, items and headers must be d0_2 holders
                // that receive year, month and day in that order, and because the values are
                // unboxed, a null year, month or day throws.
                int year = (Integer) first;
                int month = (Integer) second;
                int day = (Integer) third;
                Boolean isLeap = (Boolean) fourth;
                ((d0_2) this.tool).g(year);
                ((d0_2) this.items).g(month);
                ((d0_2) this.headers).g(day);
                // isLeap is passed on without unboxing.
                this.visibleState.setValue(isLeap);
                return A_2.a;
            }
            case 1: {
                int year = (Integer) first;
                int month = (Integer) second;
                int day = (Integer) third;
                Boolean isLeap = (Boolean) fourth;
                ((d0_2) this.tool).g(year);
                ((d0_2) this.items).g(month);
                ((d0_2) this.headers).g(day);
                this.visibleState.setValue(isLeap);
                return A_2.a;
            }
            default: {
                // In the default kind, first is the sticky-header scope, third the composer and
                // fourth the changed flags. tool is a BaZiTableSnapshot, items a BaZiPanDisplayState and
                // headers a List.
                androidx.compose.foundation.lazy.a_2 heroBtn = (androidx.compose.foundation.lazy.a_2) first;
                p_2 verticalPadding = (p_2) third;
                int titleColor = (Integer) fourth;
                q5.j_2.f("$this$stickyHeader", heroBtn);
                // verticalPadding holds the composer and titleColor the changed flags; the block
                // is skipped only when bit 7 is set and bit 0 is clear, so flags of 128 go to S()
                // while 129 or 0 draw.
                if (verticalPadding.P(titleColor & 1, (titleColor & 0x81) != 128)) {
                    // pad is the accent colour, used only as the shadow colour of the inner block.
                    long pad = ColorTokens.accentColor(verticalPadding);
                    h0.o_2 modifier5 = h0.o_2.a;
                    long textColor = ((p0_2) verticalPadding.k(r0_2.a)).n;
                    B_2 topContent = E_2.a;
                    r_2 modifier4 = androidx.compose.foundation.a_2.b(modifier5, textColor, topContent);
                    y.c_2 verticalArrangement2 = y.j_2.c;
                    h0.h_2 horizontalAlignment2 = h0.c_2.x;
                    // The outer block writes the s_2.a result, the m() value, the key hash and its
                    // modifier through V.b_2.z and F_2.r in a fixed sequence; the inner block
                    // below repeats that sequence with its own values.
                    t_2 startContent = s_2.a(verticalArrangement2, horizontalAlignment2, verticalPadding, 0);
                    int keyHash = verticalPadding.P;
                    j0_2 verticalArrangement = verticalPadding.m();
                    r_2 composer3 = h0.a_2.d(verticalPadding, modifier4);
                    G0.k_2.j.getClass();
                    G0.i factory3 = G0.j_2.b;
                    verticalPadding.c0();
                    if (verticalPadding.O) {
                        verticalPadding.l(factory3);
                    } else {
                        verticalPadding.m0();
                    }
                    G0.h_2 infoRes = G0.j_2.f;
                    V.b_2.z(verticalPadding, startContent, infoRes);
                    G0.h_2 textPx = G0.j_2.e;
                    V.b_2.z(verticalPadding, verticalArrangement, textPx);
                    G0.h_2 modifier2 = G0.j_2.g;
                    if (verticalPadding.O || !q5.j_2.a(verticalPadding.M(), keyHash)) {
                        app.bazi2.F_2.r(keyHash, verticalPadding, keyHash, modifier2);
                    }
                    G0.h_2 resources = G0.j_2.d;
                    V.b_2.z(verticalPadding, composer3, resources);

                    // The inner modifier chain adds a ShadowDrawLambda in the accent colour, then
                    // a4.d_2.g with the G.e_2.b(10, 10, 0, 0, 12) result, then the
                    // ColorTokens.borderColor colour with the same topContent value as the outer
                    // block.
                    r_2 shadowModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.c_2.e(modifier5, 1.0F), new ShadowDrawLambda(pad, true, false, 0));
                    float maxWidth = 10;
                    r_2 cardModifier = androidx.compose.foundation.a_2.b(a4.d_2.g(shadowModifier, G.e_2.b(maxWidth, maxWidth, 0.0F, 0.0F, 12)), ColorTokens.borderColor(verticalPadding), topContent);
                    startContent = s_2.a(verticalArrangement2, horizontalAlignment2, verticalPadding, 0);
                    int barWidth = verticalPadding.P;
                    verticalArrangement = verticalPadding.m();
                    r_2 corner = h0.a_2.d(verticalPadding, cardModifier);
                    verticalPadding.c0();
                    if (verticalPadding.O) {
                        verticalPadding.l(factory3);
                    } else {
                        verticalPadding.m0();
                    }
                    V.b_2.z(verticalPadding, startContent, infoRes);
                    V.b_2.z(verticalPadding, verticalArrangement, textPx);
                    if (verticalPadding.O || !q5.j_2.a(verticalPadding.M(), barWidth)) {
                        app.bazi2.F_2.r(barWidth, verticalPadding, barWidth, modifier2);
                    }
                    V.b_2.z(verticalPadding, corner, resources);
                    float startRadius = 0;
                    G.d_2 headRes = G.e_2.a(startRadius);
                    c0_2 paddingStart2 = androidx.compose.foundation.layout.a_2.c(0.0F, 6, 0.0F, startRadius, 5);
                    ChartFilter verticalPadding5 = ChartFilter.CORE;
                    // A new StateSetterLambda over visibleState is built only when M() returns the
                    // V.k_2.a marker, and is then handed to j0, so the callback is not rebuilt on
                    // every pass.
                    Object modifier3 = verticalPadding.M();
                    if (modifier3 == V.k_2.a) {
                        modifier3 = new StateSetterLambda(this.visibleState, 10);
                        verticalPadding.j0(modifier3);
                    }
                    p5.c_2 onChange = (p5.c_2) modifier3;
                    // These casts throw ClassCastException if a default-kind instance was built
                    // with other types; items may be null.
                    BaZiTableSnapshot profile = (BaZiTableSnapshot) this.tool;
                    Object fillHeight = this.headers;
                    // Only the table, display state, callback, header list, the G.e_2.a(0) and
                    // layout.a_2.c results and ChartFilter.CORE come from this code; the trailing
                    // integers are fixed flag words.
                    BaziChartKt.BaziChart(profile, null, false, false, true, true, headRes, paddingStart2, null, null, (BaZiPanDisplayState) this.items, onChange, (List) fillHeight, verticalPadding5, null, false, false, false, verticalPadding, 818113920, 199680, 986178);
                    // There are two p(true) calls, one for each c0() above, so adding or removing
                    // a nested block means changing both.
                    verticalPadding.p(true);
                    verticalPadding.p(true);
                } else {
                    verticalPadding.S();
                }
                return A_2.a;
            }
        }
    }
}
