/*
 * Replays FortuneReportKt.showPeriodSection with the captured period, callbacks, label, flags and
 * key set whenever h is called with a composer. The third argument is always true and the fourth
 * is always an empty string.
 */
package app.fortune.ui;

import java.util.Set;

public final class ApplyLambda implements functions.Fn2 {
    public final ChartPeriod period;
    public final p5.c_2 onSelect;
    public final String label;
    public final p5.e_2 content;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final Set keys;
    public final int changed;

    public ApplyLambda(ChartPeriod chartPeriod, p5.c_2 onSelect, String label, p5.e_2 content, boolean primaryEnabled, boolean secondaryEnabled, Set keys, int changed) {
        this.period = chartPeriod;
        this.onSelect = onSelect;
        this.label = label;
        this.content = content;
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.keys = keys;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).intValue();
        // ORs 1 into the captured changed value and passes the result through V.b_2.C. The Integer
        // second argument is unboxed, but its value is not used.
        int changedFlags = V.b_2.C(this.changed | 1);
        FortuneReportKt.showPeriodSection(this.period, this.onSelect, true, "", this.label, this.content, this.primaryEnabled, this.secondaryEnabled, this.keys, composer, changedFlags);
        return b5.A_2.a;
    }
}
