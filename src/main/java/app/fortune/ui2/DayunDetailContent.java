package app.fortune.ui2;

import fortune.model.DayunDetailData;
import fortune.model.FortuneCachedDetailUiModel;
import fortune.model.FortuneSceneCardUiModel;

public final class DayunDetailContent implements functions.Fn3 {
    public final FortuneCachedDetailUiModel cached;
    public final Object sourceLabel;
    public final boolean unlocked;
    public final boolean isLoading;
    public final Object loadingText;
    public final Object statusText;
    public final Object headlineTail;
    public final Object adviceText;
    public final Object primaryTag;
    public final DayunDetailData detail;
    public final Object sceneStateRef;

    public DayunDetailContent(Object onSwitchDayun, Object listState, FortuneCachedDetailUiModel cached, Object sourceLabel, Object detail,
            Object sceneStateRef, Object timeline, boolean unlocked, boolean isLoading, Object loadingText, Object canRetry, Object onUnlock,
            Object onRetry, Object selectedScene, Object statusText, Object onSceneChange, Object onRefresh, Object onMore,
            Object headlineTail, Object currentYear, Object expanded, Object adviceText, Object keywords, Object primaryTag,
            Object onKeySelected, Object overallSelected, Object onOpenLiunian) {
        this.cached = cached;
        this.sourceLabel = sourceLabel;
        this.unlocked = unlocked;
        this.isLoading = isLoading;
        this.loadingText = loadingText;
        this.statusText = statusText;
        this.headlineTail = headlineTail;
        this.adviceText = adviceText;
        this.primaryTag = primaryTag;
        this.detail = (DayunDetailData) detail;
        this.sceneStateRef = sceneStateRef;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        V.p_2 composer = (V.p_2) obj2;
        int changed = (Integer) obj3;
        if (composer.P(changed & 1, (changed & 0x91) != 0x90)) {
            DetailTexts.lines(composer, sourceLabel, cached == null ? null : cached.titleLine, headlineTail, primaryTag, statusText);
            if (isLoading) {
                DetailTexts.lines(composer, loadingText);
            }
            if (unlocked) {
                DetailTexts.lines(composer, adviceText, cached == null ? null : cached.dayunLine);
            } else {
                DetailTexts.lines(composer, "开通会员查看完整大运详批");
            }
            // The card of the chosen scene tab, unless it is locked (as every scene of a decade other than the current one is to a non-member).
            if (cached != null && (unlocked || detail.isCurrent)) {
                for (Object card : cached.scenes) {
                    FortuneSceneCardUiModel scene = (FortuneSceneCardUiModel) card;
                    if (!scene.isLocked && scene.sceneKey.equals(((V.Y_2) sceneStateRef).getValue())) {
                        DetailTexts.lines(composer, scene.fullContent);
                    }
                }
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
