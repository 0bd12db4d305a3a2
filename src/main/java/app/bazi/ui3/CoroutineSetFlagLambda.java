/*
 * Runs as a coroutine body that sets a shared Boolean state to true when the landscape flag is
 * set, and otherwise leaves the state as it was. h does not run the receiving instance. It calls a
 * to build a fresh copy bound to the given continuation, then runs s on that copy and returns the
 * unit value.
 */
package app.bazi.ui3;

public final class CoroutineSetFlagLambda extends h5.i implements functions.Fn2 {
    public final boolean $isLandscape;
    public final V.Y_2 $state$delegate;

    public CoroutineSetFlagLambda(boolean z, V.Y_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$isLandscape = z;
        this.$state$delegate = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new CoroutineSetFlagLambda(this.$isLandscape, this.$state$delegate, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // a copies both captured values into the new instance, so the copy writes to the same
        // state holder as this one.
        CoroutineSetFlagLambda lambda = (CoroutineSetFlagLambda) a((kotlin.coroutines.Continuation) obj2, scope);
        b5.A_2 unit = b5.A_2.a;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        // This body only ever writes true. When isLandscape is false, the state keeps whatever
        // value it already had.
        if (this.$isLandscape) {
            float f = BaziChartKt.PillarGap;
            this.$state$delegate.setValue(Boolean.TRUE);
        }
        return b5.A_2.a;
    }
}
