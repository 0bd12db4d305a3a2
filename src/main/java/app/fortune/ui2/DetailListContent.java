package app.fortune.ui2;

import fortune.model.FortuneCachedDetailUiModel;
import fortune.model.LiuYueMonthItem;
import java.util.List;

public final class DetailListContent implements functions.Fn1, functions.Fn3 {
    public final LiuYueMonthItem month;
    public final FortuneCachedDetailUiModel cached;
    public final boolean allUnlocked;
    public final boolean loading;
    public final String statusText;
    public final p5.a_2 onUnlock;
    public final String analysisText;
    public final List items;

    public DetailListContent(Integer targetIndex, LiuYueMonthItem month, String selectedKey, p5.c_2 onToggle,
            FortuneCachedDetailUiModel cached, String dayunGanZhi, String liuNianGanZhi, V.Y_2 monthState, boolean allUnlocked,
            boolean loading, boolean expanded, String statusText, boolean hasMore, p5.a_2 onUnlock, p5.a_2 onRefresh,
            String analysisText, String yearLabel, String monthLabel, p5.c_2 onNavigate, p5.a_2 onLoadMore, p5.a_2 onAction,
            List items, p5.c_2 onItemClick) {
        this.month = month;
        this.cached = cached;
        this.allUnlocked = allUnlocked;
        this.loading = loading;
        this.statusText = statusText;
        this.onUnlock = onUnlock;
        this.analysisText = analysisText;
        this.items = items;
    }

    @Override
    public final Object k(Object scope) {
        A.k_2.o(scope, "liuyue_detail", new d0.d_2(this, true, 1128843151), 2);
        return b5.A_2.a;
    }

    @Override
    public final Object g(Object item, Object obj2, Object obj3) {
        V.p_2 composer = (V.p_2) obj2;
        int changed = (Integer) obj3;
        if (composer.P(changed & 1, (changed & 0x81) != 0x80)) {
            DetailTexts.lines(composer, month.monthLabel, month.ganZhi, month.ratingLabel, month.shortCopy, month.clashHint);
            if (loading) {
                DetailTexts.lines(composer, statusText);
            }
            if (allUnlocked || month.isFreePreview) {
                DetailTexts.lines(composer, cached.liuyueContent, analysisText);
            } else {
                ContentPlaceholders.LockedContent(onUnlock, null, null, null, composer, 0, 14);
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
