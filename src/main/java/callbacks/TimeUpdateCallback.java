package callbacks;

import app.chart3.TimeOfDayUpdate;

/**
 * The birth form's time-picker result (kind 2): hands onUpdate a form update that writes the
 * picked hour and minute, clamped to a valid clock time.
 */
public final class TimeUpdateCallback implements functions.Fn2 {
    public final int kind;
    public final p5.c_2 onUpdate;

    public TimeUpdateCallback(int kind, p5.c_2 onUpdate) {
        this.kind = kind;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object h(Object hour, Object minute) {
        this.onUpdate.k(new TimeOfDayUpdate((Integer) hour, (Integer) minute, 0));
        return b5.A_2.a;
    }
}
