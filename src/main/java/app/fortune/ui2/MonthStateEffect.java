/*
 * Effect body that sets the given state to true each time it runs; the continuation argument is
 * not stored.
 */
package app.fortune.ui2;

public final class MonthStateEffect implements functions.Fn2 {
    public final V.Y_2 monthState;

    public MonthStateEffect(V.Y_2 monthState, kotlin.coroutines.Continuation continuation) {
        this.monthState = monthState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        this.monthState.setValue(Boolean.TRUE);
        return b5.A_2.a;
    }
}
