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
    public final Object h(Object composerObj, Object changed) {
        V.p_2 composer = (V.p_2) composerObj;
        composer.emitNode("TopAppBar");
        R.u3_2.k(this.onBack, null, false, null, null, null, new d0.d_2(new LabelSlot("返回"), false, 1290417022), composer, 805306368, 510);
        R.o5.b(this.selectedYear + "年运势", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.endNode();
        return b5.A_2.a;
    }
}
