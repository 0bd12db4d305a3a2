/*
 * Holds the arguments of one decade-pager call and replays that call with whatever composer it is
 * invoked with.
 */
package app.bazi.ui3;

import java.util.List;

/**
 * Variant 0 and every other value both call DimensionScreens.decadePhasePager with the captured
 * list, index,
 * enabled flag and click handler. The flags get their lowest bit set.
 */
public final class IndexedItemLambda implements functions.Fn2 {
    /**
     * Chooses the switch branch in h; both branches make the same call, so the value does not
     * change the result.
     */
    public final int variant;
    public final List items;
    public final int index;
    public final boolean enabled;
    public final p5.a_2 onClick;
    /**
     * Kept from construction and ORed with 1 on each replay, e.g. 6 becomes 7 before V.b_2.C.
     */
    public final int changed;

    public IndexedItemLambda(List items, int index, boolean enabled, p5.a_2 onClick, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.index = index;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                V.p_2 composer = (V.p_2) obj;
                ((Integer) obj2).intValue();

                DimensionScreens.decadePhasePager(this.items, this.index, this.enabled, this.onClick, composer, V.b_2.C(this.changed | 1));
                return b5.A_2.a;
            default:
                V.p_2 composer2 = (V.p_2) obj;
                ((Integer) obj2).intValue();

                DimensionScreens.decadePhasePager(this.items, this.index, this.enabled, this.onClick, composer2, V.b_2.C(this.changed | 1));
                return b5.A_2.a;
        }
    }
}
