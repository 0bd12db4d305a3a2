/*
 * Suspend block that records a check-in in one preferences edit: the captured date goes under
 * fortuneLastCheckinDate and the count under fortuneCheckinStreak. a() binds a copy to the editor,
 * and h() runs it.
 */
package app.fortune3;

import java.time.LocalDate;

public final class DateCountWriter extends h5.i implements functions.Fn2 {
    public Object L$0;
    public final LocalDate $date;
    public final int $count;

    public DateCountWriter(LocalDate localDate, int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$date = localDate;
        this.$count = i;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        DateCountWriter dateCountWriter = new DateCountWriter(this.$date, this.$count, continuation);
        dateCountWriter.L$0 = obj;
        return dateCountWriter;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((DateCountWriter) a((kotlin.coroutines.Continuation) obj2, (D1.b_2) obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        D1.b_2 prefEditor = (D1.b_2) this.L$0;
        b5.a_2.f(obj);
        D1.f_2 firstKey = PreferenceKeys.disclaimerAccepted;
        // Both values are stored as strings: the date in the ISO-8601 form given by
        // LocalDate.toString, and the count in decimal. A count of 7 becomes "7", so readers must
        // parse it back.
        prefEditor.e(PreferenceKeys.fortuneLastCheckinDate, this.$date.toString());
        prefEditor.e(PreferenceKeys.fortuneCheckinStreak, String.valueOf(this.$count));
        return b5.A_2.a;
    }
}
