/*
 * Builds the content of a modal bottom sheet that previews one direction: a bracketed title made
 * from $direction, a fixed hint line, the $body text, then a full-width primary button and a
 * full-width secondary button. g receives the sheet's column scope, the composer and the changed
 * flags, and opens one column node that it closes before returning the unit object. $contentColor
 * only colours the primary button. The two p5.a_2 actions are handed to the buttons as given, so
 * the caller decides what a tap does.
 */
package app.fortune.ui;

import R.o5;
import R.u3_2;

import app.bazi2.ChartUtils;
import app.fortune.ui3.AlmanacColors;

public final class DirectionPreviewSheet implements functions.Fn3 {
    public final String $body;
    public final long $contentColor;
    public final String $direction;
    public final p5.a_2 $primaryAction;
    public final p5.a_2 $secondaryAction;

    public DirectionPreviewSheet(String direction, String body, long contentColor, p5.a_2 primaryAction, p5.a_2 secondaryAction) {
        this.$direction = direction;
        this.$body = body;
        this.$contentColor = contentColor;
        this.$primaryAction = primaryAction;
        this.$secondaryAction = secondaryAction;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        y.u_2 columnScope = (y.u_2) scopeArg;
        V.p_2 composer = (V.p_2) composerArg;
        int intValue = (Integer) changedArg;
        q5.j_2.f("$this$ModalBottomSheet", columnScope);
        // When (changed & 17) == 16, for example changed = 16, the second argument is false. P's
        // answer picks between building the column and calling S().
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            h0.o_2 companion = h0.o_2.a;
            h0.r_2 baseModifier = y.b_2.m(androidx.compose.foundation.layout.c_2.e(companion, 1.0F));
            // used for the horizontal padding and the button corners
            float sheetInset = 20;
            h0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(baseModifier, sheetInset, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
            y.K_2 topArrangement = y.j_2.a;
            // Children are stacked using y.j_2.g(10) and h0.c_2.x.
            y.t_2 columnMeasurePolicy = y.s_2.a(y.j_2.g(10), h0.c_2.x, composer, 6);
            int compoundKeyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 modifier = h0.a_2.d(composer, paddedModifier);
            G0.k_2.j.getClass();
            G0.i constructor = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnMeasurePolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setCompositeKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), compoundKeyHash)) {
                ChartUtils.writeEntry(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            V.b_2.z(composer, modifier, G0.j_2.d);
            Object topicCards = DefaultTopicCards.topicCards;
            // Title text: the toString of v1 applied to $direction, placed between 「 and 」方向预览.
            String concatThree = ChartUtils.concatThree("「", y5.n_2.v1(this.$direction).toString(), "」方向预览");
            long titleSize = b4.a_2.R(17);
            V0.k_2 titleWeight = V0.k_2.e;
            o5.b(concatThree, null, AlmanacColors.themedDayMaster(composer), titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            long hintSize = b4.a_2.R(12);
            o5.b("免费预览 · 只给方向，不含怎么办", null, AlmanacColors.themedHighlight(composer), hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            long bodySize = b4.a_2.R(15);
            long bodyLineHeight = b4.a_2.R(22);
            long bodyColor = AlmanacColors.themedDayMaster(composer);
            h0.r_2 bodyModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 6, 1);
            // Body text with line height R(22), wrapped in a_2.n(companion, 0, 6, 1).
            o5.b(this.$body, bodyModifier, bodyColor, bodySize, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, composer, 3120, 6, 130032);
            h0.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            y.c0_2 defaultPadding = R.F_2.a;
            // Only the first colour is supplied; the three zeros leave the remaining colours to
            // R.F_2.a.
            R.E_2 buttonColors = R.F_2.a(this.$contentColor, 0L, 0L, 0L, composer, 14);
            G.d_2 shape = G.e_2.a(sheetInset);
            d0.d_2 primaryContent = FortuneReportKt.withTestTag;
            // Primary button: full width, corner shape from sheetInset, content lambda
            // withTestTag. The secondary button below uses u3_2.k with trialIconLambda and no
            // custom colours or shape.
            u3_2.b(this.$primaryAction, fillMaxWidth, false, shape, buttonColors, null, null, null, primaryContent, composer, 805306416, 484);
            h0.r_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            d0.d_2 secondaryContent = FortuneReportKt.trialIconLambda;
            u3_2.k(this.$secondaryAction, fillMaxWidth2, false, null, null, null, secondaryContent, composer, 805306416, 508);
            // Pairs with the c0() call above. On the other branch, S() replaces the whole column.
            composer.p(true);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
