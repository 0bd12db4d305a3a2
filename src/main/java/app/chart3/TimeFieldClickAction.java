package app.chart3;

/**
 * Click on the birth time field: opens the hour and minute picker unless the hour is marked
 * uncertain.
 */
public final class TimeFieldClickAction implements functions.Fn0 {
    public final ChartFormState form;
    public final V.Y_2 pickerState;
    public final int kind;

    public TimeFieldClickAction(ChartFormState form, V.Y_2 pickerState, int kind) {
        this.form = form;
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (!this.form.hourUncertain) {
            this.pickerState.setValue(Boolean.TRUE);
        }
        return b5.A_2.a;
    }
}
