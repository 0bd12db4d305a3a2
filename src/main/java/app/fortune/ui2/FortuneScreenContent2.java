/*
 * Lays out the body of the fortune detail screen as a full-size column node holding one lazy list,
 * with the inner padding applied to the list's modifier. The list content is a FortuneLazyContent
 * cached in the composer. It is rebuilt only when a captured value or callback reports a change or
 * the cache slot is empty. The list therefore sees a new content object only in those cases.
 */
package app.fortune.ui2;

import V.j0_2;
import androidx.compose.foundation.layout.FillElement;
import app.bazi2.ChartUtils;
import fortune.model.DayunDetailData;
import fortune.model.FortuneCachedDetailUiModel;

import java.util.List;

public final class FortuneScreenContent2 implements functions.Fn3 {
    final A.G_2 state;
    final FortuneCachedDetailUiModel profile;
    final String title;
    final DayunDetailData chart;
    final V.Y_2 fortuneState;
    final List entries;
    final boolean isCollapsed;
    final boolean isFirst;
    final String dayunText;
    final boolean showAll;
    final p5.a_2 onClick;
    final p5.a_2 onLongClick;
    final String subtitle;
    final String footer;
    final p5.c_2 onSelect;
    final p5.a_2 onAction;
    final p5.a_2 onRetry;
    final String liunianTitle;
    final int liunianYear;
    final V.Y_2 liunianState;
    final String liunianText;
    final List liunianEntries;
    final String liunianFooter;
    final p5.c_2 liunianContent;
    /**
     * This is passed on as FortuneLazyContent's showLiunian, so it decides whether the liunian
     * item is added.
     */
    final boolean isVisible;
    final p5.c_2 onClose;


    public FortuneScreenContent2(p5.c_2 leadingSlot, A.G_2 state, FortuneCachedDetailUiModel profile, String title, DayunDetailData chart, V.Y_2 fortuneState, List entries, boolean isCollapsed, boolean isFirst, String dayunText, boolean showAll, p5.a_2 onClick, p5.a_2 onLongClick, String subtitle, String footer, p5.c_2 onSelect, p5.a_2 onAction, p5.a_2 onRetry, String liunianTitle, int liunianYear, V.Y_2 liunianState, String liunianText, List liunianEntries, String liunianFooter, p5.c_2 liunianContent, boolean isVisible, p5.c_2 onClose) {
        this.state = state;
        this.profile = profile;
        this.title = title;
        this.chart = chart;
        this.fortuneState = fortuneState;
        this.entries = entries;
        this.isCollapsed = isCollapsed;
        this.isFirst = isFirst;
        this.dayunText = dayunText;
        this.showAll = showAll;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.subtitle = subtitle;
        this.footer = footer;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.liunianTitle = liunianTitle;
        this.liunianYear = liunianYear;
        this.liunianState = liunianState;
        this.liunianText = liunianText;
        this.liunianEntries = liunianEntries;
        this.liunianFooter = liunianFooter;
        this.liunianContent = liunianContent;
        this.isVisible = isVisible;
        this.onClose = onClose;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        y.b0_2 innerPadding = (y.b0_2) obj;
        V.p_2 composer = (V.p_2) obj2;
        int changed = (Integer) obj3;
        q5.j_2.f("innerPadding", innerPadding);
        // When neither bit of 6 is set, the padding is checked with g, which adds 4 if it returns
        // true and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.g(innerPadding) ? 4 : 2;
        }
        // Take changed = 16. If g returns false, changed becomes 18, so (changed & 0x13) is 18 and
        // P gets false. If g returns true, changed becomes 20, 20 & 0x13 is 16, and P gets true.
        // On false the column is skipped and S runs.
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            // The column node is set up as follows. c0 starts it, l creates the node when O is
            // set, and m0 is called otherwise. z then writes the measure policy, local map and
            // fill-max-size modifier in that order.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            y.t_2 measurePolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
            int compositeKeyHash = composer.P;
            j0_2 localMap = composer.m();
            h0.r_2 materializedModifier = h0.a_2.d(composer, fillMaxSize);
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, measurePolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            // The key hash is written only when O is set or the value read by M differs from it.
            if (composer.O || !q5.j_2.a(composer.M(), compositeKeyHash)) {
                ChartUtils.writeEntry(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            V.b_2.z(composer, materializedModifier, G0.j_2.d);

            h0.r_2 listModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, innerPadding);
            float spacing = 6;
            // The content padding is 6, 4, 6 and 16 in constructor order. Items are spaced by the
            // same 6 used for the first and third values.
            y.c0_2 contentPadding = new y.c0_2(spacing, 4, spacing, 16);
            y.g_2 arrangement = y.j_2.g(spacing);
            // Rebuild the list content whenever any captured value changes
            boolean invalid = composer.i(profile)
                    | composer.g(title)
                    | composer.i(chart)
                    | composer.g(fortuneState)
                    | composer.i(entries)
                    | composer.h(isCollapsed)
                    | composer.h(isFirst)
                    | composer.g(dayunText)
                    | composer.h(showAll)
                    | composer.g(onClick)
                    | composer.g(onLongClick)
                    | composer.g(subtitle)
                    | composer.g(footer)
                    | composer.g(onSelect)
                    | composer.g(onAction)
                    | composer.g(onRetry)
                    | composer.h(false)
                    | composer.g(liunianTitle)
                    | composer.e(liunianYear)
                    | composer.g(liunianState)
                    | composer.g(liunianText)
                    | composer.i(liunianEntries)
                    | composer.g(liunianFooter)
                    | composer.g(liunianContent)
                    | composer.h(isVisible)
                    | composer.g(onClose);

            // invalid is built with | rather than ||, so every check runs on each pass in the same
            // order, even after one reports a change. The cached content is replaced only when a
            // check fired or M still returns the k_2.a sentinel.
            Object content = composer.M();
            if (invalid || content == V.k_2.a) {
                // Arguments pass by position. isVisible becomes showLiunian, title becomes
                // profileName, isCollapsed becomes isFuture and isFirst becomes isCurrent. onClose
                // fills the last slot, liunianContent.
                content = new FortuneLazyContent(chart, isVisible, profile, title, fortuneState, entries, isCollapsed, isFirst, dayunText, showAll, onClick, onLongClick, subtitle, footer, onSelect, onAction, onRetry, liunianTitle, liunianYear, liunianState, liunianText, liunianEntries, liunianFooter, liunianContent, onClose);
                composer.j0(content);
            }
            p5.c_2 lazyContent = (p5.c_2) content;
            // The list receives the shared state and the cached content lambda.
            Q3.a_2.b(listModifier, state, contentPadding, arrangement, null, null, false, null, lazyContent, composer, 24960, 488);
            // p(true) closes the column node opened by c0.
            composer.p(true);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
