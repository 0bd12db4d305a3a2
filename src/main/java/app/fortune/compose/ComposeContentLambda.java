/*
 * Renders one of three composable bodies from a single payload, chosen by kind: the detailed
 * timeline list, the key-event timeline, or a question followed by its markdown answer.
 */
package app.fortune.compose;

import app.remote.dto.MinevoYingqiTimelineDto;
import app.remote.dto.AiQaRecordDto;
import app.fortune.ui.FortuneReportKt;

/**
 * Composable content whose payload type depends on kind: MinevoYingqiTimelineDto for kinds 0 and
 * 1, AiQaRecordDto for every other kind.
 */
public final class ComposeContentLambda implements functions.Fn2 {
    public final int kind;
    public final Object payload;

    public ComposeContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object h(Object composerValue, Object changedValue) {
        b5.A_2 unit = b5.A_2.a;
        Object content = this.payload;
        switch (this.kind) {
            case 0: {
                V.p_2 composer = (V.p_2) composerValue;
                int changed = ((Number) changedValue).intValue();
                // The body is drawn only when composer.P returns true for these two arguments:
                // changed = 2 yields (0, false) and changed = 3 yields (1, true). Otherwise
                // composer.S() runs instead of the body.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    TimelineSections.showDetailList((MinevoYingqiTimelineDto) content, null, composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                V.p_2 composer2 = (V.p_2) composerValue;
                int changed2 = ((Number) changedValue).intValue();
                if (composer2.P(changed2 & 1, (changed2 & 3) != 2)) {
                    // Unlike the detail list, the key-events call passes 3456 as its last argument
                    // rather than 0.
                    TimelineSections.showKeyEvents((MinevoYingqiTimelineDto) content, null, composer2, 3456);
                } else {
                    composer2.S();
                }
                return unit;
            }
            default: {
                V.p_2 composer3 = (V.p_2) composerValue;
                int changed3 = ((Number) changedValue).intValue();
                if (composer3.P(changed3 & 1, (changed3 & 3) != 2)) {
                    AiQaRecordDto aiQaRecordDto = (AiQaRecordDto) content;
                    // The question text is emitted before the answer card, and the card also
                    // receives the record's costType.
                    FortuneReportKt.showPlainText(aiQaRecordDto.question, composer3, 0);
                    FortuneReportKt.showMarkdownCard(aiQaRecordDto.answer, aiQaRecordDto.costType, composer3, 0);
                } else {
                    composer3.S();
                }
                return unit;
            }
        }
    }
}
