/*
 * Holds DateInfo's chart result, name, modifier, text alignment and changed flags. h passes them
 * back unchanged, except that changed gets bit 0 set before V.b_2.C, and it uses the composer h
 * receives.
 */
package app.bazi.ui;

import app.calendar.CalendarInfoKt;
import fortune.model.ChartResult;

/**
 * Restart callback (kind 3): calls CalendarInfoKt.DateInfo again with the captured arguments.
 */
public final class DateInfoLambda implements functions.Fn2 {
    public final ChartResult result;
    public final String name;
    public final h0.o_2 modifier;
    public final int textAlign;
    public final int changed;
    public final int kind;

    public DateInfoLambda(ChartResult result, String name, h0.o_2 modifier, int textAlign, int changed, int kind) {
        this.result = result;
        this.name = name;
        this.modifier = modifier;
        this.textAlign = textAlign;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The composer argument must be a runtime.ComposerImpl, because any other type fails the
        // cast.
        CalendarInfoKt.DateInfo(this.result, this.name, this.modifier, this.textAlign, (runtime.ComposerImpl) obj, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
