/*
 * Renders the king-kong entries as labelled slots, kingKongItems first and extraKingKongItems
 * after them. The constructor builds one KingKongClickHandler from all the navigation callbacks
 * and state holders, and every entry's tap closes over that single handler. g and h both end in
 * the same rendering, so the object works through either function interface.
 */
package app.fortune.ui3;

import androidx.compose.foundation.lazy.LazyListState;
import app.bazi.ui3.SlotContent;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Home list king-kong grid: one entry per item of both lists (label and subtitle); a tap goes to
 * KingKongClickHandler, which checks for a profile and runs the entry's action.
 */
public final class KingKongSectionContent implements functions.Fn2, functions.Fn3 {
    public final List kingKongItems;
    public final List extraKingKongItems;
    public final KingKongClickHandler onItemClick;

    public KingKongSectionContent(List kingKongItems, List extraKingKongItems, V.Y_2 uiState, Function1 onDayunClick,
            Function0 onManageProfiles, Function0 onCreateProfile, FortuneViewModel viewModel, LazyListState listState,
            Function1 onLiunianClick, Function1 onLiuyueClick, Function0 onMarriageClick, Function1 onJiuxingClick,
            Function1 onDailyClick, Function1 onBaziClick, Function1 onJiaoyunClick, Function0 onXingmingClick,
            Function0 onMinevoClick, V.Y_2 kingKongState) {
        this.kingKongItems = kingKongItems;
        this.extraKingKongItems = extraKingKongItems;
        this.onItemClick = new KingKongClickHandler(onBaziClick, onManageProfiles, onCreateProfile, onMarriageClick,
                onXingmingClick, onMinevoClick, uiState, kingKongState, onDayunClick, viewModel, listState, onLiunianClick,
                onLiuyueClick, onJiuxingClick, onDailyClick, onJiaoyunClick);
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        // g hands only the composer and changed value on to h.
        return h(composer, changed);
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        entries(this.kingKongItems, composer);
        entries(this.extraKingKongItems, composer);
        return b5.A_2.a;
    }

    private void entries(List items, V.p_2 composer) {
        // A null list renders nothing, as does an empty one.
        if (items == null) {
            return;
        }
        for (Object entry : items) {
            // Elements must be HomeKingKongItem, or the cast throws ClassCastException.
            final HomeKingKongItem item = (HomeKingKongItem) entry;
            final KingKongClickHandler handler = this.onItemClick;
            // Each click lambda captures its own item, so a tap passes that entry to the shared
            // handler.
            p5.a_2 onClick = new functions.Fn0() {
                @Override
                public Object c() {
                    return handler.invoke(item);
                }
            };
            // Line breaks become spaces. A label of Daily, newline, Luck with subtitle New reads
            // Daily Luck · New, and a null or empty subtitle leaves just the label.
            String label = item.label.replace('\n', ' ');
            if (item.subtitle != null && !item.subtitle.isEmpty()) {
                label = label + " · " + item.subtitle;
            }
            new SlotContent(label, onClick).h(composer, 0);
        }
    }
}
