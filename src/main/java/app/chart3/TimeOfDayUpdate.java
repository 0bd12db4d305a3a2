/*
 * Writes a picked hour and minute into a form state as two-digit strings. Kind 0 clamps both
 * values to valid ranges first; any other kind copies them unchanged.
 */
package app.chart3;

import kotlin.ranges.RangesKt;

import p5.c_2;
import q5.j_2;
import kotlin.text.StringsKt;

public final class TimeOfDayUpdate implements functions.Fn1 {
    public final int kind;
    public final int hour;
    public final int minute;

    public TimeOfDayUpdate(int hour, int minute, int kind) {
        this.kind = kind;
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public final Object k(Object obj) {
        ChartFormState state = (ChartFormState) obj;
        switch (this.kind) {
            case 0:
                j_2.f("$this$onUpdate", state);
                // Hour 25 is clamped and becomes "23", and minute 5 becomes "05".
                return ChartFormState.copy$default(state, null, null, null, null, StringsKt.padStart(String.valueOf(RangesKt.coerceIn(this.hour, 0, 23)), 2, '0'), StringsKt.padStart(String.valueOf(RangesKt.coerceIn(this.minute, 0, 59)), 2, '0'), null, null, null, false, false, false, 8143);
            default:
                j_2.f("$this$onUpdate", state);
                // Without clamping, hour 7 gives "07", but 123 stays "123" and -3 stays "-3",
                // since padStart only adds zeros below length 2.
                return ChartFormState.copy$default(state, null, null, null, null, StringsKt.padStart(String.valueOf(this.hour), 2, '0'), StringsKt.padStart(String.valueOf(this.minute), 2, '0'), null, null, null, false, false, false, 8143);
        }
    }
}
