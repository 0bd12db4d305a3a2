/*
 * Draws the text of a month detail overlay. First comes a block with the year label, the month's
 * label and ganZhi, the dayun and liuNian ganZhi and the month's short copy. The analysis text
 * follows unless lockMode is LOCKED. Only six constructor arguments are stored in fields.
 */
package app.fortune.ui2;

import app.fortune9.LockMode;
import fortune.model.FortuneCachedDetailUiModel;
import fortune.model.LiuYueMonthItem;

public final class OverlayContent implements functions.Fn2 {
    public final LiuYueMonthItem month;
    public final String dayunGanZhi;
    public final String liuNianGanZhi;
    public final LockMode lockMode;
    public final String analysisText;
    public final String yearLabel;

    public OverlayContent(LiuYueMonthItem month, FortuneCachedDetailUiModel cached, String dayunGanZhi, String liuNianGanZhi,
            LockMode lockMode, String selectedKey, boolean allUnlocked, p5.a_2 onUnlock, String analysisText, String yearLabel,
            String monthLabel, p5.c_2 onNavigate) {
        this.month = month;
        this.dayunGanZhi = dayunGanZhi;
        this.liuNianGanZhi = liuNianGanZhi;
        this.lockMode = lockMode;
        this.analysisText = analysisText;
        this.yearLabel = yearLabel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        // Unboxing throws NullPointerException for a null obj2 and ClassCastException for a
        // non-Integer.
        int changed = (Integer) obj2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            DetailTexts.lines(composer, yearLabel, month.monthLabel, month.ganZhi, dayunGanZhi, liuNianGanZhi, month.shortCopy);
            // Any value other than LOCKED, including null, shows the analysis text.
            if (lockMode != LockMode.LOCKED) {
                DetailTexts.lines(composer, analysisText);
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
