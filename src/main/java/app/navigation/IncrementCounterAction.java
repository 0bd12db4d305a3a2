/*
 * A callback that, each time c runs, passes the counter's f() plus one to its g and returns
 * b5.A_2.a.
 */
package app.navigation;

public final class IncrementCounterAction implements functions.Fn0 {
    public final int mode;
    public final V.d0_2 counter;

    public IncrementCounterAction(V.d0_2 counter, int i) {
        this.mode = i;
        this.counter = counter;
    }

    @Override
    public final Object c() {
        // All three branches do the same step, so mode 0, mode 1 and any other value give the same
        // result.
        switch (this.mode) {
            case 0:
                V.d0_2 intState = this.counter;
                intState.g(intState.f() + 1);
                return b5.A_2.a;
            case 1:
                V.d0_2 intState2 = this.counter;
                intState2.g(intState2.f() + 1);
                return b5.A_2.a;
            default:
                V.d0_2 intState3 = this.counter;
                intState3.g(intState3.f() + 1);
                return b5.A_2.a;
        }
    }
}
