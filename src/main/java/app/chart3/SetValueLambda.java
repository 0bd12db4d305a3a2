/*
 * Writes a picked value into shared state holders. Kind 0 takes a (month, leap) pair and stores
 * the month in intState and the leap flag in flagState. Any other kind stores the integer and
 * resets flagState to false.
 */
package app.chart3;

import b5.Pair;
import b5.Unit;
import p5.Function1;
import kotlin.jvm.internal.Intrinsics;
import V.IntState;
import V.MutableState2;

public final class SetValueLambda implements functions.Fn1 {
    public final int kind; // 0 = Pair<Int,Boolean>，其他 = Int
    public final IntState intState;
    public final MutableState2 flagState;

    public SetValueLambda(IntState intState, MutableState2 flagState, int k) {
        this.kind = k;
        this.intState = intState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Pair mLeap =
                        (Pair) obj;
                Intrinsics.checkNotNullParameter(mLeap, "<destruct>");
                int month = ((Number) mLeap.first).intValue();
                Boolean leap = (Boolean) mLeap.second;
                // Unboxing leap here means a null second element fails before either state is
                // written.
                leap.booleanValue();
                IntState monthHolder = intState;
                monthHolder.setIntValue(month);
                MutableState2 leapHolder = flagState;
                leapHolder.setValue(leap);
                return Unit.INSTANCE;
            }
            default: {
                int x = ((Integer) obj).intValue();
                IntState valueHolder = intState;
                valueHolder.setIntValue(x);
                MutableState2 flagHolder = flagState;
                // A plain integer pick always leaves the flag cleared; picking 5, for example,
                // leaves intState at 5 and flagState false.
                flagHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
