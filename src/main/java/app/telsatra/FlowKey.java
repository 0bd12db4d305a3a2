/*
 * Keeps the decoration, pager state, names, percent, grade, server result, response and children
 * flag. On invoke it lays out three BaziComposablesKt sections in order: PillarCard,
 * RelationChart, AnalysisDetails. All three receive one shared modifier derived from the scaffold
 * padding.
 */
package app.telsatra;

import app.fortune7.TelsaTraServerResult;
import app.poster.DecorationData;
import app.remote.dto.FortuneTelsatraResponse;

/**
 * Body of the server marriage report: the score card, the relation chart of the five dimensions
 * and the detailed analysis (with the children section when it applies), inside the scaffold's
 * padding.
 */
public final class FlowKey implements functions.Fn3 {
    public final DecorationData decoration;
    public final Object pagerState;
    public final String nameA;
    public final String nameB;
    public final int percent;
    public final TelsaTraGradeDisplay grade;
    public final TelsaTraServerResult result;
    public final FortuneTelsatraResponse response;
    public final boolean showChildren;

    public FlowKey(DecorationData decoration, Object pagerState, String nameA, String nameB, int percent, TelsaTraGradeDisplay grade,
            TelsaTraServerResult result, FortuneTelsatraResponse response, boolean showChildren) {
        this.decoration = decoration;
        this.pagerState = pagerState;
        this.nameA = nameA;
        this.nameB = nameB;
        this.percent = percent;
        this.grade = grade;
        this.result = result;
        this.response = response;
        this.showChildren = showChildren;
    }

    @Override
    public final Object g(Object padding, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        // 0x13 is 19; the check is false only when those bits equal 18.
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            // Built inside out: the padding is applied to h0.o_2.a, then c_2.e with 1.0F, then
            // a_2.m with contentPadding and 8. The value is built once per pass and reused by
            // every section.
            h0.r_2 modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(h0.o_2.a, (y.b0_2) padding), 1.0F), BaziComposablesKt.contentPadding, 8);
            // The card text is read from response.zongpingText, so response must be non-null
            // whenever this body composes, or a NullPointerException is thrown.
            BaziComposablesKt.PillarCard(this.nameA, this.nameB, this.percent, this.grade, this.response.zongpingText, modifier, composer, 0, 0);
            BaziComposablesKt.RelationChart(this.response, modifier, composer, 0, 0);
            // showChildren is passed through unchanged, so AnalysisDetails decides whether the
            // children part appears.
            BaziComposablesKt.AnalysisDetails(this.response, this.showChildren, modifier, composer, 0, 0);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
