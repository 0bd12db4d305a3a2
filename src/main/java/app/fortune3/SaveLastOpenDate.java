/*
 * A two-argument step that writes today's date under PreferenceKeys.fortuneTomorrowUnlockDate
 * through e on the D1.b_2 editor. a builds a fresh instance holding the editor in L$0, and h goes
 * through a before running s.
 */
package app.fortune3;

import java.time.LocalDate;

public final class SaveLastOpenDate extends h5.i implements functions.Fn2 {
    public Object L$0;

    public SaveLastOpenDate(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        SaveLastOpenDate saveLastOpenDate = new SaveLastOpenDate(2, continuation);
        saveLastOpenDate.L$0 = obj;
        return saveLastOpenDate;
    }

    @Override
    public final Object h(Object obj, Object continuation) {
        D1.b_2 prefEditor = (D1.b_2) obj;
        SaveLastOpenDate saveLastOpenDate = (SaveLastOpenDate) a((kotlin.coroutines.Continuation) continuation, prefEditor);
        b5.A_2 unit = b5.A_2.a;
        saveLastOpenDate.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        D1.b_2 prefEditor = (D1.b_2) this.L$0;
        b5.a_2.f(obj);
        // LocalDate.now() uses the system clock and default time zone, and toString gives the ISO
        // form yyyy-MM-dd, so the stored day follows the system's zone.
        prefEditor.e(PreferenceKeys.fortuneTomorrowUnlockDate, LocalDate.now().toString());
        return b5.A_2.a;
    }
}
