/*
 * Composable item bodies for the TelsaTra report list, with one class choosing its content by
 * caseIndex. Index 0 draws the flag notes, 1 and 2 the unmarried notice, 3 the report body, 4 the
 * notice text, and any other index the PDF generation status. Each case unpacks the same three
 * arguments: item scope, composer and changed bits. It renders from the shared TelsaTraEvaluateDto
 * only when composer.P accepts the changed bits, and otherwise calls composer.S().
 */
package app.telsatra;

import R.o5;
import app.bazi.BaziUtils;
import app.bazi.ui.ComposeScreensKt;
import app.fortune.ui3.AlmanacColors;
import app.fortune.ui.FortuneReportKt;
import app.remote.dto.TelsaTraEvaluateDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TelsaTraItemContent implements functions.Fn3 {
    /**
     * Chooses the switch branch; it is fixed at construction.
     */
    public final int caseIndex;
    public final TelsaTraEvaluateDto state;

    public TelsaTraItemContent(TelsaTraEvaluateDto telsaTraEvaluateDto, int i2) {
        this.caseIndex = i2;
        this.state = telsaTraEvaluateDto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int changed = (Integer) obj3;
                q5.j_2.f("$this$item", itemScope);
                // Worked example of the second argument: changed 16 gives 16 & 17 = 16, so false,
                // while changed 17 gives 17, so true. Only bit 0 goes in as the first argument.
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    final TelsaTraEvaluateDto state = this.state;
                    // Every case pads horizontally by ReportDimens.horizontalPadding, so all these
                    // items share one inset.
                    h0.r_2 modifier = androidx.compose.foundation.layout.a_2.n(h0.o_2.a, ReportDimens.horizontalPadding, 0f, 2);
                    FortuneReportKt.showNotesList(state.flagNotes, modifier, composer, 48, 0);
                    return Unit.INSTANCE;
                }
                composer.S();
                return Unit.INSTANCE;
            }
            case 1: {
                final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int changed = (Integer) obj3;
                q5.j_2.f("$this$item", itemScope);
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    TelsaTraEvaluateDto state = this.state;
                    // Same call as case 2: TelsaTraLazyContent uses index 1 for the hint placed
                    // right after a matching section, and index 2 for the hint appended when no
                    // such section appeared.
                    BaziReportScreens.renderUnmarriedNotice(48, 0, composer, androidx.compose.foundation.layout.a_2.n(h0.o_2.a, ReportDimens.horizontalPadding, 0f, 2), state.unmarriedHint);
                    return Unit.INSTANCE;
                }
                composer.S();
                return Unit.INSTANCE;
            }
            case 2: {
                final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int changed = (Integer) obj3;
                q5.j_2.f("$this$item", itemScope);
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    TelsaTraEvaluateDto state = this.state;
                    BaziReportScreens.renderUnmarriedNotice(48, 0, composer, androidx.compose.foundation.layout.a_2.n(h0.o_2.a, ReportDimens.horizontalPadding, 0f, 2), state.unmarriedHint);
                    return Unit.INSTANCE;
                }
                composer.S();
                return Unit.INSTANCE;
            }
            case 3: {
                final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int changed = (Integer) obj3;
                q5.j_2.f("$this$item", itemScope);
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    final h0.r_2 modifier = androidx.compose.foundation.layout.a_2.n(h0.o_2.a, ReportDimens.horizontalPadding, 0f, 2);
                    // Passes the whole state instead of a single field, unlike the other cases.
                    BaziReportScreens.renderReport(this.state, modifier, composer, 48, 0);
                    return Unit.INSTANCE;
                }
                composer.S();
                return Unit.INSTANCE;
            }
            case 4: {
                final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int changed = (Integer) obj3;
                q5.j_2.f("$this$item", itemScope);
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    TelsaTraEvaluateDto state = this.state;
                    // Font size is 12 sp and line height 18 sp, with the colour taken from
                    // AlmanacColors.themedWeight for this composer. Unlike the other cases, the
                    // modifier applies c_2.e with 1f before the horizontal padding.
                    long fontSize = BaziUtils.sp(12);
                    long themedWeight = AlmanacColors.themedWeight(composer);
                    long lineHeight = BaziUtils.sp(18);
                    h0.r_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(h0.o_2.a, 1f), ReportDimens.horizontalPadding, 0f, 2);
                    // Only text, modifier, colour, font size and line height are set; the other
                    // positional arguments are passed as null, zero or false.
                    o5.b(state.notice, modifier, themedWeight, fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3120, 6, 130032);
                    return Unit.INSTANCE;
                }
                composer.S();
                return Unit.INSTANCE;
            }
            // Reached for index 5 and for any index outside 0 to 4.
            default: {
                final androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int changed = (Integer) obj3;
                q5.j_2.f("$this$item", itemScope);
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    TelsaTraEvaluateDto state = this.state;
                    h0.r_2 modifier = androidx.compose.foundation.layout.a_2.n(h0.o_2.a, ReportDimens.horizontalPadding, 0f, 2);
                    ComposeScreensKt.generationStatus(state.pdfStatus, state.pdfUrl, modifier, composer, 384, 0);
                    return Unit.INSTANCE;
                }
                composer.S();
                return Unit.INSTANCE;
            }
        }
    }
}
