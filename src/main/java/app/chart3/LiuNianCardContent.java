/*
 * Composes the liu nian year card. The title is built from the year plus the detail's stem and
 * branch, followed by an optional line for the relation to the day master and an optional line for
 * the tags.
 */
package app.chart3;

import app.bazi2.LiuPanFlowSelection;
import fortune.model.LiuNianYearDetail;

/** Body of ChartScreens.liuNianCard. */
public final class LiuNianCardContent implements functions.Fn3 {
    public final LiuNianYearDetail detail;
    public final LiuPanFlowSelection selection;

    public LiuNianCardContent(LiuNianYearDetail detail, LiuPanFlowSelection selection) {
        this.detail = detail;
        this.selection = selection;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        // In this three-argument scope form, the mask test compares bits 0x11 against 16. When
        // composer.P returns false, the card is skipped through composer.S.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            LiuNianYearDetail detail = this.detail;
            // A non-null selection's liuNianYear overrides the detail's own year. For example,
            // selection year 2025 with detail year 2024 titles the card 2025年.
            int year = this.selection != null ? this.selection.liuNianYear : detail.year;
            ScreenTexts.title(year + "年 " + detail.stem + detail.branch, composer);
            // Null and empty relation texts are both skipped, so no blank line is drawn.
            if (detail.relationToDayMaster != null && !detail.relationToDayMaster.isEmpty()) {
                ScreenTexts.line(detail.relationToDayMaster, composer);
            }
            if (detail.tags != null && !detail.tags.isEmpty()) {
                // This line is drawn only for a non-null, non-empty tag list. The list and the
                // separator 、 go to c5.m_2.i0.
                ScreenTexts.line(c5.m_2.i0(detail.tags, "、", null, null, null, 62), composer);
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
