package app.bazi.ui;

import app.fortune.ui3.AlmanacComposablesKt;

/**
 * The add entry at the foot of the archive list: the new-chart button (＋ 新建命盘) that runs its action.
 */
public abstract class BaziSection {

    public static final void show(p5.a_2 action, h0.r_2 modifier, V.p_2 composer, int changed) {
        AlmanacComposablesKt.ChartEntryButton(action, h0.o_2.a, composer, changed);
    }
}
