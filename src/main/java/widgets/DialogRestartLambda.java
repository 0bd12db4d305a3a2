package widgets;

import app.chart3.ChartScreens;
import java.time.LocalDate;

/**
 * Restart of a date dialog (kind 11: ChartScreens.showSolarDatePicker) with the same arguments.
 */
public final class DialogRestartLambda implements functions.Fn2 {
    public final LocalDate date;
    public final p5.a_2 onDismiss;
    public final p5.c_2 onConfirm;
    public final int changed;
    public final int kind;

    public DialogRestartLambda(LocalDate date, p5.a_2 onDismiss, p5.c_2 onConfirm, int changed, int kind) {
        this.date = date;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ChartScreens.showSolarDatePicker(this.date, this.onDismiss, this.onConfirm, (V.p_2) composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
