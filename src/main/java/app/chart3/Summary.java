package app.chart3;

import fortune.model.CalendarType;
import fortune.model.JiuXingDetail;

/**
 * Restart of ChartScreens.showReminderScreen: composes it again with the same arguments.
 */
public final class Summary implements functions.Fn2 {
    public final JiuXingDetail a0;
    public final boolean a1;
    public final CalendarType a2;
    public final p5.a_2 a3;
    public final p5.a_2 a4;
    public final p5.a_2 a5;
    public final p5.a_2 a6;
    public final int a7;
    public final int kind;

    public Summary(JiuXingDetail a0, boolean a1, CalendarType a2, p5.a_2 a3, p5.a_2 a4, p5.a_2 a5, p5.a_2 a6, int a7, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ChartScreens.showReminderScreen(this.a0, this.a1, this.a2, this.a3, this.a4, this.a5, this.a6, (V.p_2) composer, V.b_2.C(this.a7 | 1));
        return b5.A_2.a;
    }
}
