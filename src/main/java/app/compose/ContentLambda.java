/*
 * Composable that writes a day reading's poster text from the model and the detail state. The
 * title is always drawn. The subtitle and summary lines appear only when non-null and non-empty,
 * and the detail line appears only while detailState holds a value. When the composer allows
 * skipping and the changed bits mark the inputs unchanged, the whole body is skipped.
 */
package app.compose;

import app.chart3.ScreenTexts;
import fortune.model.LiuPanInterpretRequest;
import fortune.model.LiuPanLiunianInterpretUiModel;

/**
 * Poster body of the day reading (kind 9): the page title and subtitle, the total score with its
 * grade, the one-line summary and the loaded detail text.
 */
public final class ContentLambda implements functions.Fn2 {
    public final LiuPanLiunianInterpretUiModel model;
    public final LiuPanInterpretRequest request;
    public final V.Y_2 detailState;
    public final int kind;

    public ContentLambda(LiuPanLiunianInterpretUiModel model, LiuPanInterpretRequest request, V.Y_2 detailState, int kind) {
        this.model = model;
        this.request = request;
        this.detailState = detailState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        // Masked changed value 2 means unchanged; with any other value, or when skipping is not
        // allowed, the body is drawn.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            LiuPanLiunianInterpretUiModel model = this.model;
            ScreenTexts.title(model.pageTitle, composer);
            if (model.pageSubtitle != null && !model.pageSubtitle.isEmpty()) {
                ScreenTexts.line(model.pageSubtitle, composer);
            }
            // The grade gets a leading space only when present. Score 82 with grade "A" gives
            // "今日总评：82 A"; with a null grade it gives "今日总评：82".
            String grade = model.totalGradeLabel == null ? "" : " " + model.totalGradeLabel;
            ScreenTexts.line("今日总评：" + model.overallScore + grade, composer);
            if (model.oneLineSummary != null && !model.oneLineSummary.isEmpty()) {
                ScreenTexts.line(model.oneLineSummary, composer);
            }
            Object detail = this.detailState.getValue();
            // While detailState is null no detail line is drawn; any other value is shown through
            // String.valueOf.
            if (detail != null) {
                ScreenTexts.line(String.valueOf(detail), composer);
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
