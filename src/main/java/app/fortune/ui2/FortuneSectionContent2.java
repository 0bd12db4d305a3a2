/*
 * Forwards a fixed set of captured values to FortuneScreensKt2.DayunDetailScreen as a two-argument
 * function, with no logic beyond casting. Each callback field is cast from its p5 type to the
 * matching functions interface at call time. The modifier and caption are passed last, followed by
 * the composer and a flags value from V.b_2.C(1).
 */
package app.fortune.ui2;

import app.poster.DecorationData;
import fortune.model.DayunDetailData;
import fortune.model.FortuneCachedDetailUiModel;

import java.util.List;
import java.util.Set;

public final class FortuneSectionContent2 implements functions.Fn2 {

    public final DayunDetailData chart;
    public final FortuneCachedDetailUiModel profile;
    public final List entries;
    /**
     * This is passed unchanged to the detail screen's variant parameter; nothing here branches on
     * it.
     */
    public final int variant;
    public final boolean isExpanded;
    public final p5.a_2 onClick;
    public final p5.a_2 onLongClick;
    public final p5.c_2 onSelect;
    public final p5.c_2 onAction;
    public final A.G_2 state;
    public final p5.a_2 onRetry;
    public final p5.c_2 onDismiss;
    public final p5.c_2 onConfirm;
    public final String title;
    public final String subtitle;
    public final Set selectedIds;
    public final boolean isSelectable;
    public final String footer;
    public final boolean isSticky;
    public final p5.a_2 onFooterClick;
    public final String detail;
    public final DecorationData menu;
    public final String caption;
    public final h0.r_2 modifier;

    public FortuneSectionContent2(DayunDetailData chart, FortuneCachedDetailUiModel profile, List entries, int variant, boolean isExpanded, p5.a_2 onClick, p5.a_2 onLongClick, p5.c_2 onSelect, p5.c_2 onAction, A.G_2 state, p5.a_2 onRetry, p5.c_2 onDismiss, p5.c_2 onConfirm, String title, String subtitle, Set selectedIds, boolean isSelectable, String footer, boolean isSticky, p5.a_2 onFooterClick, String detail, DecorationData menu, String caption, h0.r_2 modifier, int flags) {
        this.chart = chart;
        this.profile = profile;
        this.entries = entries;
        this.variant = variant;
        this.isExpanded = isExpanded;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.state = state;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.title = title;
        this.subtitle = subtitle;
        this.selectedIds = selectedIds;
        this.isSelectable = isSelectable;
        this.footer = footer;
        this.isSticky = isSticky;
        this.onFooterClick = onFooterClick;
        this.detail = detail;
        this.menu = menu;
        this.caption = caption;
        this.modifier = modifier;
    }

    /**
     * obj is the composer. obj2 must be an Integer, because getClass on a null value throws
     * NullPointerException. Its value is otherwise ignored.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = V.b_2.C(1);
        List entryList = entries;
        String captionText = caption;
        h0.r_2 contentModifier = modifier;
        // Each cast to functions.Fn0 or functions.Fn1 throws ClassCastException if the stored
        // callback does not implement that interface. Callbacks given to the constructor must
        // therefore implement them.
        FortuneScreensKt2.DayunDetailScreen(chart, profile, entryList, variant, isExpanded, (functions.Fn0) onClick, (functions.Fn0) onLongClick, (functions.Fn1) onSelect, (functions.Fn1) onAction, state, (functions.Fn0) onRetry, (functions.Fn1) onDismiss, (functions.Fn1) onConfirm, title, subtitle, selectedIds, isSelectable, footer, isSticky, (functions.Fn0) onFooterClick, detail, menu, captionText, contentModifier, composer, changedFlags);
        return b5.A_2.a;
    }
}
