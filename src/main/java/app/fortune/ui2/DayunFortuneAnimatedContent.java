/*
 * Draws one frame of the animated fortune-text card. The animation hands in a target state, and
 * this code unpacks its text and display state. It forwards them, with the captured profile,
 * callbacks and flags, to FortuneScreensKt2.FortuneTextCard. Nothing is kept between calls. The
 * four boolean fields decide which footer, flag and side callback the card receives.
 */
package app.fortune.ui2;

import app.fortune9.DisplayState;
import fortune.model.FortuneCachedDetailUiModel;
import fortune.model.FortuneTextContent;

public final class DayunFortuneAnimatedContent implements functions.Fn4 {

    public final FortuneCachedDetailUiModel profile;
    public final boolean showHeader;
    public final p5.a_2 onHeaderClick;
    public final p5.a_2 onBodyClick;
    public final String headline;
    public final String detail;
    public final p5.c_2 onDismiss;
    public final boolean isExpandable;
    public final String footer;
    public final boolean isSticky;
    public final boolean isCompact;
    public final boolean isSelected;
    public final p5.a_2 onLeft;
    public final p5.a_2 onRight;

    public DayunFortuneAnimatedContent(FortuneCachedDetailUiModel profile, boolean showHeader, p5.a_2 onHeaderClick, p5.a_2 onBodyClick, String headline, String detail, p5.c_2 onDismiss, boolean isExpandable, String footer, boolean isSticky, boolean isCompact, boolean isSelected, p5.a_2 onLeft, p5.a_2 onRight) {
        this.profile = profile;
        this.showHeader = showHeader;
        this.onHeaderClick = onHeaderClick;
        this.onBodyClick = onBodyClick;
        this.headline = headline;
        this.detail = detail;
        this.onDismiss = onDismiss;
        this.isExpandable = isExpandable;
        this.footer = footer;
        this.isSticky = isSticky;
        this.isCompact = isCompact;
        this.isSelected = isSelected;
        this.onLeft = onLeft;
        this.onRight = onRight;
    }

    /**
     * The animation calls this with its scope, the target state, the composer and an int. The int
     * is unboxed and its value thrown away.
     */
    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        q.i animatedContent = (q.i) obj;
        b5.q_2 targetState = (b5.q_2) obj2;
        V.p_2 composer = (V.p_2) obj3;
        ((Integer) obj4).intValue();
        q5.j_2.f("$this$AnimatedContent", animatedContent);
        q5.j_2.f("$destruct$", targetState);
        String text = (String) targetState.b;
        DisplayState displayState = (DisplayState) targetState.c;
        FortuneCachedDetailUiModel model = profile;
        FortuneTextContent fortuneText = model.fortuneText;
        // isCompact only counts while isSelected is false; in that case the footer and both side
        // callbacks are dropped. onLeft passes only when that case is absent and isSticky is
        // false. onRight passes only when isSticky holds outside that case, so the two are never
        // passed together. For example, isSticky true with isCompact false gives the footer, a
        // true flag and onRight.
        FortuneScreensKt2.FortuneTextCard(fortuneText, text, showHeader, (functions.Fn0) onHeaderClick, (functions.Fn0) onBodyClick, displayState, true, (String) null, model.geJu, headline, detail, (functions.Fn1) onDismiss, false, isExpandable, isCompact && !isSelected ? null : footer, isSticky && !isCompact && !isSelected, (functions.Fn0) (isCompact && !isSelected || isSticky ? null : onLeft), (functions.Fn0) ((isSticky && !isCompact && !isSelected) ? onRight : null), (String) null, composer, 12582912, 0, 0, 1065744);
        return b5.A_2.a;
    }
}
