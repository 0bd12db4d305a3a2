/*
 * Compares with one of two strategies chosen by kind, passing the stored mode to each. Kind 0
 * wraps an EventComparator on MinevoKeyYearDto elements. Its ties are broken by whether
 * MarriageReport.resolveTense puts each element's year in the FUTURE. Any other kind treats the
 * delegate as a BaZiChart. It compares MonthlyHintAnalyzer.analyze results for the month of each
 * HealthFocusMonth.
 */
package app.fortune.compose;

import app.remote.dto.MinevoKeyYearDto;

import fortune.model.BaZiChart;
import fortune.model.HealthFocusMonth;

import java.util.Comparator;
import java.util.Set;

import app.bazi2.MonthlyHintAnalyzer;

public final class KeyedComparator implements Comparator {
    public final int kind;
    public final Object delegate;
    /**
     * Forwarded unchanged as the third argument of resolveTense or analyze.
     */
    public final int mode;

    public KeyedComparator(int mode, int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
        this.mode = mode;
    }

    @Override
    public final int compare(Object left, Object right) {
        int mode = this.mode;
        Object delegate = this.delegate;
        switch (this.kind) {
            case 0:
                int comparison = ((EventComparator) delegate).compare(left, right);
                if (comparison == 0) {
                    // Right is resolved first and passed first to G_2.h, which reverses the usual
                    // argument order for this tie-break.
                    MinevoKeyYearDto righty = (MinevoKeyYearDto) right;
                    TimeRelation timeRelation = MarriageReport.resolveTense(righty.timeState, righty.year, mode);
                    TimeRelation timeRelation1 = TimeRelation.FUTURE;
                    Boolean bl = timeRelation == timeRelation1;
                    MinevoKeyYearDto lefty = (MinevoKeyYearDto) left;
                    comparison = app.collect.G_2.h(bl, MarriageReport.resolveTense(lefty.timeState, lefty.year, mode) == timeRelation1);
                }
                return comparison;
            default:
                HealthFocusMonth monthRight = (HealthFocusMonth) right;
                Set selfPunish = MonthlyHintAnalyzer.selfPunishSet;
                int rightMonth = monthRight.month;
                BaZiChart chart = (BaZiChart) delegate;
                // analyze runs twice on every comparison, once per month. Its cost therefore
                // scales with the number of comparisons a sort makes.
                return app.collect.G_2.h(MonthlyHintAnalyzer.analyze(chart, mode, rightMonth), MonthlyHintAnalyzer.analyze(chart, mode, ((HealthFocusMonth) left).month));
        }
    }
}
