package app.telsatra;

import app.chart3.ChartFormState;

/**
 * Time picked in the birth-time picker: hands the form editor a change that sets the hour and
 * minute (two digits each) and marks the time as known.
 */
public final class TimePickedForwarder implements functions.Fn2 {
    public final int kind;
    public final p5.c_2 onEdit;

    public TimePickedForwarder(int kind, p5.c_2 onEdit) {
        this.kind = kind;
        this.onEdit = onEdit;
    }

    @Override
    public final Object h(Object hour, Object minute) {
        final String hh = String.format("%02d", ((Number) hour).intValue());
        final String mm = String.format("%02d", ((Number) minute).intValue());
        this.onEdit.k(new functions.Fn1() {
            @Override
            public Object k(Object form) {
                return ChartFormState.copy((ChartFormState) form, null, null, null, null, hh, mm, null, null, null, false, false, false, 4047);
            }
        });
        return b5.A_2.a;
    }
}
