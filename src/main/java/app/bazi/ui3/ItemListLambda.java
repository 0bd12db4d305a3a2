/*
 * Replays a SubPillarRow call for the captured items, flag and modifier, using the composer it is
 * given.
 */
package app.bazi.ui3;

import java.util.List;

public final class ItemListLambda implements functions.Fn2 {
    /**
     * Selects the switch branch; both branches issue the identical call.
     */
    public final int variant;
    public final List items;
    public final boolean enabled;
    public final h0.r_2 modifier;

    // The passed change flags are not kept; the restart always uses fixed flags.
    public ItemListLambda(List items, boolean enabled, h0.r_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // 433 is 0b110110001, so bit 0 is set whatever flags the caller held.
                PillarsKt.SubPillarRow(this.items, this.enabled, this.modifier, composer, V.b_2.C(433));
                return b5.A_2.a;
            default:
                PillarsKt.SubPillarRow(this.items, this.enabled, this.modifier, composer, V.b_2.C(433));
                return b5.A_2.a;
        }
    }
}
