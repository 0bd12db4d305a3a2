/*
 * Turns fortune detail data into text lines through DetailTexts.lines. DetailHeader and DetailBody
 * show a JiuXingDetail, Timeline shows a JiuXingTimeline and Advice shows a single string.
 * PeriodNote shows either the day or the year and month of a flow selection.
 */
package app.fortune.sections;

import app.bazi2.LiuPanFlowSelection;
import app.fortune.ui2.DetailTexts;
import fortune.model.JiuXingDetail;
import fortune.model.JiuXingTimeline;
import fortune.model.ReadingScope;

public final class FortuneSections {

    public static final void DetailHeader(JiuXingDetail detail, boolean unlocked, V.p_2 composer, int changed) {
        DetailTexts.lines(composer, detail.starGod, detail.summaryHint);
        // The free-layer hint is added only when unlocked is false.
        if (!unlocked) {
            DetailTexts.lines(composer, detail.freeLayerHint);
        }
    }

    public static final void DetailBody(JiuXingDetail detail, p5.a_2 onScheduleReminder, V.p_2 composer, int changed) {
        // Null impact or method lists are skipped, while an empty list is passed on as an empty
        // array.
        if (detail.impactLines != null) {
            DetailTexts.lines(composer, detail.impactLines.toArray());
        }
        if (detail.methodLines != null) {
            DetailTexts.lines(composer, detail.methodLines.toArray());
        }
        DetailTexts.lines(composer, detail.durationNote);
        // The reminder button, labelled by the first commit's AboutContent (6): 设置躲星提醒 or 设置迎吉提醒.
        R.u3_2.b(onScheduleReminder, null, false, null, null, null, null, null,
                d0.j_2.d(-1210432331, new app.bazi.ui.AboutContent(6, detail.result), composer), (androidx.compose.runtime.Composer) composer, 805306368, 510);
    }

    public static final void Timeline(JiuXingTimeline timeline, boolean unlocked, V.p_2 composer, int changed) {
        // The year is joined with 年, so 2025 gives 2025年; the other three values pass through as
        // they are.
        DetailTexts.lines(composer, timeline.targetYear + "年", timeline.currentDaYunLabel, timeline.currentDaYunPeriod,
                timeline.daYunStatus);
    }

    public static final void Advice(String advice, V.p_2 composer, int changed) {
        DetailTexts.lines(composer, advice);
    }

    public static final void PeriodNote(ReadingScope scope, LiuPanFlowSelection selection, V.p_2 composer, int changed) {
        // Any scope other than DAILY, null included, shows the year and month. The term index is
        // zero-based, so index 0 prints 第1个月.
        if (scope == ReadingScope.DAILY) {
            DetailTexts.lines(composer, selection.liuRiDate);
        } else {
            DetailTexts.lines(composer, selection.liuNianYear + "年 第" + (selection.liuYueTermIndex + 1) + "个月");
        }
    }
}
