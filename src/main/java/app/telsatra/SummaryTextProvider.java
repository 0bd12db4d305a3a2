package app.telsatra;

import app.remote.dto.TelsaTraEvaluateDimensionDto;
import app.remote.dto.TelsaTraEvaluateDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Text of a marriage-match report for reading aloud. Kind 0 gives the lines (overall review, each
 * dimension's text, advice, closing; blanks dropped); any other kind gives one summary string:
 * the overall review, or grade and score when the review is blank.
 */
public final class SummaryTextProvider implements functions.Fn0 {
    public final TelsaTraEvaluateDto evaluate;
    public final int kind;

    public SummaryTextProvider(TelsaTraEvaluateDto evaluate, int kind) {
        this.evaluate = evaluate;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        TelsaTraEvaluateDto report = this.evaluate;
        if (this.kind == 0) {
            ArrayList<String> lines = new ArrayList<>();
            addLine(lines, report.zongPing);
            for (Object item : report.dimensions) {
                if (item instanceof TelsaTraEvaluateDimensionDto) {
                    addLine(lines, ((TelsaTraEvaluateDimensionDto) item).text);
                }
            }
            addLine(lines, report.adviceText());
            addLine(lines, report.closing);
            return lines;
        }
        String review = report.zongPing == null ? "" : report.zongPing.trim();
        if (!review.isEmpty()) {
            return review;
        }
        String grade = report.grade == null ? "" : report.grade.trim();
        return grade.isEmpty() ? report.score + "\u5206" : grade + " \u00b7 " + report.score + "\u5206";
    }

    private static void addLine(List<String> lines, String text) {
        if (text != null && !text.trim().isEmpty()) {
            lines.add(text.trim());
        }
    }
}
