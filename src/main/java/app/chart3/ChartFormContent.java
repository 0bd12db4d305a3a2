/*
 * Holds the arguments of one ChartScreens.showFortuneContent call and replays that call when
 * invoked with a composer. Every id takes the same path. changed, with its low bit set, and
 * changed1 each go through V.b_2.C. The other fields are passed through unchanged, together with
 * the composer cast to V.p_2 and with defaults. The changedObject argument is never read.
 */
package app.chart3;

import app.bazi2.TabContentState;
import b5.Unit;
import fortune.model.ChartResult;
import fortune.model.ChartTab;
import p5.Function0;
import p5.Function2;

public final class ChartFormContent implements Function2 {
    /**
     * Set from the last constructor argument. invoke switches on it, but all four branches make
     * the same call.
     */
    public final int $arity;
    public final ChartResult result;
    public final ChartTab tab;
    public final TabContentState tabState;
    public final boolean selected;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function2 onSelect;
    public final Function0 onRefresh;
    public final Function2 onItemClick;
    public final long timestamp;
    public final boolean loading;
    public final String title;
    public final String subtitle;
    /**
     * changed and changed1 are stored raw and invoke adjusts them. For example, a stored changed
     * of 4 reaches V.b_2.C as 5, while changed1 goes in as stored.
     */
    public final int changed;
    public final int changed1;
    /**
     * Passed to showFortuneContent as is, with no conversion.
     */
    public final int defaults;

    /**
     * Takes every showFortuneContent argument except the composer, which only arrives at invoke
     * time. i8 comes last here but is stored first.
     */
    public ChartFormContent(ChartResult chartResult, ChartTab chartTab, TabContentState tabState, boolean selected,
            Function0 onBack, Function0 onRetry, Function2 onSelect, Function0 onRefresh, Function2 onItemClick,
            long timestamp, boolean loading, String title, String subtitle, int changed, int changed1, int defaults,
            int i8) {
        this.$arity = i8;
        this.result = chartResult;
        this.tab = chartTab;
        this.tabState = tabState;
        this.selected = selected;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClick;
        this.timestamp = timestamp;
        this.loading = loading;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int i8 = this.$arity;
        // The cast fails if the first argument is anything other than a V.p_2.
        V.p_2 composer = (V.p_2) composerObject;
        switch (i8) {
            case 0:
                int changedBit = V.b_2.C(this.changed | 1);
                int changedBit2 = V.b_2.C(this.changed1);
                ChartScreens.showFortuneContent(this.result, this.tab, this.tabState, this.selected, this.onBack, this.onRetry, this.onSelect, this.onRefresh, this.onItemClick, this.timestamp, this.loading, this.title, this.subtitle, composer, changedBit, changedBit2, this.defaults);
                return Unit.INSTANCE;
            case 1:
                int changedBit3 = V.b_2.C(this.changed | 1);
                int changedBit4 = V.b_2.C(this.changed1);
                ChartScreens.showFortuneContent(this.result, this.tab, this.tabState, this.selected, this.onBack, this.onRetry, this.onSelect, this.onRefresh, this.onItemClick, this.timestamp, this.loading, this.title, this.subtitle, composer, changedBit3, changedBit4, this.defaults);
                return Unit.INSTANCE;
            case 2:
                int changedBit5 = V.b_2.C(this.changed | 1);
                int changedBit6 = V.b_2.C(this.changed1);
                ChartScreens.showFortuneContent(this.result, this.tab, this.tabState, this.selected, this.onBack, this.onRetry, this.onSelect, this.onRefresh, this.onItemClick, this.timestamp, this.loading, this.title, this.subtitle, composer, changedBit5, changedBit6, this.defaults);
                return Unit.INSTANCE;
            // Reached for id 3 and for any other value, including negatives.
            default:
                int changedBit7 = V.b_2.C(this.changed | 1);
                int changedBit8 = V.b_2.C(this.changed1);
                ChartScreens.showFortuneContent(this.result, this.tab, this.tabState, this.selected, this.onBack, this.onRetry, this.onSelect, this.onRefresh, this.onItemClick, this.timestamp, this.loading, this.title, this.subtitle, composer, changedBit7, changedBit8, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
