/*
 * Draws the text lines of a yearly detail card. The title, subtitle, dayunGanZhi value and free
 * one-sentence text always show, and the cached title and liuNian lines join them only when the
 * card is not locked.
 */
package app.fortune.ui2;

import app.fortune9.ExpandMode;
import fortune.model.FortuneCachedDetailUiModel;
import fortune.model.LiunianDetailData;

public final class DecorationContent implements functions.Fn2 {
    public final LiunianDetailData detail;
    public final FortuneCachedDetailUiModel cached;
    public final Object dayunGanZhi;
    public final Object expandMode;
    public final boolean isVip;
    public final Object title;
    public final Object subtitle;

    public DecorationContent(LiunianDetailData detail, FortuneCachedDetailUiModel cached, Object dayunGanZhi, Object expandMode, boolean isVip,
            Object onUnlock, Object title, Object subtitle, Object onTabChange, Object isWeekPeriod, Object lockedAction, Object selectedTab) {
        this.detail = detail;
        this.cached = cached;
        this.dayunGanZhi = dayunGanZhi;
        this.expandMode = expandMode;
        this.isVip = isVip;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        int changed = (Integer) obj2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // Locked means LOCKED mode and no VIP; a VIP user in LOCKED mode is not locked and
            // sees the cached lines, as is anyone in another mode.
            boolean locked = expandMode == ExpandMode.LOCKED && !isVip;
            DetailTexts.lines(composer, title, subtitle, dayunGanZhi, detail == null ? null : detail.freeOneSentence);
            // A null cached model skips these lines even when not locked, since there is nothing
            // to read from.
            if (!locked && cached != null) {
                DetailTexts.lines(composer, cached.titleLine, cached.liuNianLine);
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
