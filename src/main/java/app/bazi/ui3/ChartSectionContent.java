/*
 * Dispatches a two-argument composable call to one of three SectionComposables functions on the
 * same LiuPanDailyExtrasItem, chosen by a variant fixed at construction.
 */
package app.bazi.ui3;

import fortune.model.LiuPanDailyExtrasItem;

public final class ChartSectionContent implements functions.Fn2 {
    public final LiuPanDailyExtrasItem state;
    public final int variant;

    /**
     * The middle argument is discarded; only the item and variant are kept.
     */
    public ChartSectionContent(LiuPanDailyExtrasItem liuPanDailyExtrasItem, int ignored, int variant) {
        this.variant = variant;
        this.state = liuPanDailyExtrasItem;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Variant 0 draws entryCard, 1 draws entryInfo, and any other value draws entryDetails. In
        // each case the incoming Integer is unboxed but unused, and V.b_2.C(1) supplies the flags.
        switch (this.variant) {
            case 0:
                V.p_2 composer = (V.p_2) obj;
                ((Integer) obj2).intValue();
                int changedBits = V.b_2.C(1);
                SectionComposables.entryCard(this.state, composer, changedBits);
                return b5.A_2.a;
            case 1:
                V.p_2 composer2 = (V.p_2) obj;
                ((Integer) obj2).intValue();
                int changedBits2 = V.b_2.C(1);
                SectionComposables.entryInfo(this.state, composer2, changedBits2);
                return b5.A_2.a;
            default:
                V.p_2 composer3 = (V.p_2) obj;
                ((Integer) obj2).intValue();
                int changedBits3 = V.b_2.C(1);
                SectionComposables.entryDetails(this.state, composer3, changedBits3);
                return b5.A_2.a;
        }
    }
}
