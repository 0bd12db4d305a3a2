package app.fortune.ui2;

import app.fortune9.ExpandMode;
import fortune.model.FortuneCachedDetailUiModel;
import fortune.model.LiunianDetailData;

public final class ScaffoldBody implements functions.Fn3 {
    public final LiunianDetailData detail;
    public final FortuneCachedDetailUiModel cached;
    public final Object dayunGanZhi;
    public final Object expandMode;
    public final Object weekTitle;
    public final boolean showWeekEntry;
    public final boolean isVip;
    public final Object title;
    public final Object subtitle;

    public ScaffoldBody(Object listState, LiunianDetailData detail, Object onOpenDay, FortuneCachedDetailUiModel cached, Object dayunGanZhi,
            Object expandedState, Object selectedTab, Object expandMode, boolean showWeekEntry, Object weekTitle, Object hasDetail,
            Object onOpenAll, Object onClose, boolean isVip, Object lockedAction, Object onOpenDecade, Object title, Object subtitle,
            Object onTabChange, Object isWeekPeriod, Object isOverall, Object onOpenLiuyue) {
        this.detail = detail;
        this.cached = cached;
        this.dayunGanZhi = dayunGanZhi;
        this.expandMode = expandMode;
        this.showWeekEntry = showWeekEntry;
        this.weekTitle = weekTitle;
        this.isVip = isVip;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        V.p_2 composer = (V.p_2) obj2;
        int changed = (Integer) obj3;
        if (composer.P(changed & 1, (changed & 0x91) != 0x90)) {
            boolean locked = expandMode == ExpandMode.LOCKED && !isVip;
            DetailTexts.lines(composer, title, subtitle, dayunGanZhi);
            if (detail != null) {
                DetailTexts.lines(composer, detail.freeOneSentence, detail.clashHint);
            }
            if (locked) {
                DetailTexts.lines(composer, "开通会员查看完整流年详批");
            } else if (cached != null) {
                DetailTexts.lines(composer, cached.titleLine, cached.liuNianLine, cached.periodLine, cached.dayMasterLine, cached.relation);
            }
            if (showWeekEntry) {
                DetailTexts.lines(composer, weekTitle);
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
