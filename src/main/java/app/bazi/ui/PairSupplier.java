/*
 * Supplies the pager's nearest-offset result for the last index of the id list. With kind 0 the
 * result is returned on its own. With any other kind it is paired with whether the pager is
 * currently scrolling. For an empty list, getLastIndex yields -1.
 */
package app.bazi.ui;

import base.Pair;
import functions.Function0;
import pager.ChartPager;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class PairSupplier implements functions.Fn0 {
    public final int kind;
    public final ChartPager repository;
    public final ArrayList ids;

    public PairSupplier(ChartPager chartPager, ArrayList arrayList, int i) {
        this.kind = i;
        this.repository = chartPager;
        this.ids = arrayList;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LunarLayoutKt.findNearestOffset(this.repository, CollectionsKt.getLastIndex(this.ids));
            default:
                ChartPager chartPager = this.repository;
                // Both readings come from the same repository, so the scrolling flag and the
                // offset describe the same pager.
                return new Pair(chartPager.scrollState.isScrolling(), LunarLayoutKt.findNearestOffset(chartPager, CollectionsKt.getLastIndex(this.ids)));
        }
    }
}
