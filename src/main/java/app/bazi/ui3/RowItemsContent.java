/*
 * Replays one ZiweiComposables.AnalysisList call with a captured quick-view state and item list.
 * Both variants make the same call, so variant does not change the output.
 */
package app.bazi.ui3;

import app.remote.dto.LiuriQuickViewDto;

import java.util.List;

public final class RowItemsContent implements functions.Fn2 {
    public final int variant;
    public final LiuriQuickViewDto state;
    /**
     * The field is declared as Object but set from a List parameter, so the List cast in h holds
     * for anything the constructor accepted.
     */
    public final Object items;
    public final int changedFlags;

    public RowItemsContent(LiuriQuickViewDto state, List items, int changedFlags, int variant) {
        this.variant = variant;
        this.state = state;
        this.items = items;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        switch (this.variant) {
            case 0: {
                // Bit 1 is ORed into changedFlags before C, so 2 becomes 3. changedArg is not
                // read.
                int flags = V.b_2.C(this.changedFlags | 1);
                ZiweiComposables.AnalysisList(this.state, (List) this.items, composer, flags);
                return b5.A_2.a;
            }
            default: {
                int flags = V.b_2.C(this.changedFlags | 1);
                ZiweiComposables.AnalysisList(this.state, (List) this.items, composer, flags);
                return b5.A_2.a;
            }
        }
    }
}
