/*
 * Draws the flow-year top bar through R.z_2.b. The title slot holds selectedYear followed by
 * "年运势", and the navigation slot is built from a TopBarAction of kind 0 wrapping onBack.
 */
package app.chart3;

/**
 * Top bar of the flow-year report: the back button and the year as title.
 */
public final class YearTopBar implements functions.Fn2 {
    public final Object model;
    public final int selectedYear;
    public final p5.a_2 onBack;
    public final boolean isMyChart;
    public final p5.a_2 onUnlock;

    public YearTopBar(Object model, int selectedYear, p5.a_2 onBack, boolean isMyChart, p5.a_2 onUnlock) {
        this.model = model;
        this.selectedYear = selectedYear;
        this.onBack = onBack;
        this.isMyChart = isMyChart;
        this.onUnlock = onUnlock;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        V.p_2 composer = (V.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Unlike the cards, this uses mask 3: changed 2 gives false and only S runs, while 0, 1 or
        // 3 draw the bar.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            R.z_2.b(new d0.d_2(new LabelSlot(this.selectedYear + "年运势"), false, 1290417023), null,
                    d0.j_2.d(1290417022, new app.fortune.ui.TopBarAction(0, this.onBack), composer), null, 0.0f, null, null,
                    composer, 390, 250);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
