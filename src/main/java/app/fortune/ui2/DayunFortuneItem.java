/*
 * Builds the lazy-list item that shows the dayun fortune text. It derives a time phase and a
 * display state for the chart's entry and decides the card's compact and preview modes. It then
 * feeds a combined target into an animated content block labelled dayunFortuneText.
 * DayunFortuneAnimatedContent draws each frame from this item's callbacks and the flags computed
 * here. The text is read from textState on every pass.
 */
package app.fortune.ui2;

import app.flow.FortuneLambda;
import app.fortune9.DisplayState;
import app.fortune9.FortuneTextUtils;
import app.fortune9.TimeFrame;
import app.fortune9.FortuneBuilder;
import fortune.model.DayunDetailData;
import fortune.model.DayunTimelineItem;
import fortune.model.FortuneCachedDetailUiModel;
import fortune.model.FortuneTextContent;
import fortune.model.PhaseStatus2;

import java.util.List;

public final class DayunFortuneItem implements functions.Fn3 {

    public final List entries;
    public final DayunDetailData chart;
    public final boolean isLocked;
    public final FortuneCachedDetailUiModel profile;
    public final boolean isPreview;
    public final String summary;
    public final boolean isCollapsed;
    public final V.Y_2 textState;
    public final p5.a_2 onExpand;
    public final p5.a_2 onCollapse;
    public final String titleText;
    public final String subtitle;
    public final p5.c_2 onItemClick;
    public final p5.a_2 onShare;
    public final p5.a_2 onFollow;

    public DayunFortuneItem(List entries, DayunDetailData chart, boolean isLocked, FortuneCachedDetailUiModel profile, boolean isPreview, String summary, boolean isCollapsed, V.Y_2 textState, p5.a_2 onExpand, p5.a_2 onCollapse, String titleText, String subtitle, p5.c_2 onItemClick, p5.a_2 onShare, p5.a_2 onFollow) {
        this.entries = entries;
        this.chart = chart;
        this.isLocked = isLocked;
        this.profile = profile;
        this.isPreview = isPreview;
        this.summary = summary;
        this.isCollapsed = isCollapsed;
        this.textState = textState;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.titleText = titleText;
        this.subtitle = subtitle;
        this.onItemClick = onItemClick;
        this.onShare = onShare;
        this.onFollow = onFollow;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        int changed = (Integer) obj3;
        q5.j_2.f("$this$item", item);
        // (changed & 0x11) != 16 is false only when bit 0x10 is set and bit 0x01 is clear, as with
        // changed = 16. When P returns false the body is skipped and S is called.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            DayunDetailData dayunInfo = chart;
            DayunTimelineItem entryOrNull = (DayunTimelineItem) c5.m_2.d0(dayunInfo.index, entries);
            TimeFrame currentFrame = TimeFrame.CURRENT;
            PhaseStatus2 phaseStatus;
            TimeFrame phase;
            // An entry that is found and carries a status sets the phase through toTimePhase.
            // Otherwise dayunInfo.isCurrent picks CURRENT, and its absence picks FUTURE.
            if (entryOrNull != null && (phaseStatus = entryOrNull.status) != null) {
                phase = FortuneBuilder.toTimePhase(phaseStatus);
            } else {
                phase = dayunInfo.isCurrent ? currentFrame : TimeFrame.FUTURE;
            }
            // The state is LOCKED only when isLocked is false and the phase is not CURRENT.
            // isLocked false with phase FUTURE gives LOCKED, while isLocked true always gives
            // POLISHED.
            DisplayState displayState = !isLocked && phase != currentFrame ? DisplayState.LOCKED : DisplayState.POLISHED;
            FortuneTextContent fortuneText = profile.fortuneText;
            boolean isBlankOrPlaceholder = !FortuneTextUtils.isUsableText(fortuneText != null ? fortuneText.overall : null);
            // Preview mode first needs usable overall text. It then needs isPreview, or else a
            // summary that is null or passes X0 while isCollapsed is false.
            boolean showPreview = !isBlankOrPlaceholder && (isPreview || ((summary == null || y5.n_2.X0(summary)) && !isCollapsed));
            Integer index = dayunInfo.index;
            String text = (String) textState.getValue();
            // The index travels only inside the target; the content lambda reads just the text and
            // the display state back out.
            b5.q_2 targetState = new b5.q_2(index, text, displayState);
            Object rememberedValue = composer.M();
            // The transition spec is created only when M returns the k_2.a sentinel, and j0 then
            // stores it. Later passes reuse the same FortuneLambda.
            if (rememberedValue == V.k_2.a) {
                rememberedValue = new FortuneLambda(3);
                composer.j0(rememberedValue);
            }
            p5.c_2 transitionSpec = (p5.c_2) rememberedValue;
            // The values reach the content by position. isLocked becomes showHeader, showPreview
            // isExpandable and summary footer. isCollapsed becomes isSticky, isBlankOrPlaceholder
            // isCompact and isPreview isSelected.
            androidx.compose.animation.a_2.a(targetState, null, transitionSpec, null, "dayunFortuneText", null, d0.j_2.d(-1002598149, new DayunFortuneAnimatedContent(profile, isLocked, onExpand, onCollapse, titleText, subtitle, onItemClick, showPreview, summary, isCollapsed, isBlankOrPlaceholder, isPreview, onShare, onFollow), composer), composer, 1597824, 42);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
