/*
 * Coroutine body that caps a shared depth counter at max, writing max only when the current depth
 * is larger. h builds a new instance through a and calls s directly with Unit, so the work
 * completes within that call.
 */
package app.chart3;

public final class TrimStackContinuation extends h5.i implements functions.Fn2 {
    public final int max;
    public final V.d0_2 depth;

    public TrimStackContinuation(int max, V.d0_2 depth, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.max = max;
        this.depth = depth;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        TrimStackContinuation continuation = (TrimStackContinuation) a((kotlin.coroutines.Continuation) obj2, scope);
        b5.A_2 unit = b5.A_2.a;
        continuation.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        // The new instance shares the depth holder with this one; only the continuation differs.
        return new TrimStackContinuation(this.max, this.depth, continuation);
    }

    @Override
    public final Object s(Object $result) {
        b5.a_2.f($result);
        // Clamp the depth down to the maximum.
        if (this.depth.f() > this.max) {
            this.depth.g(this.max);
        }
        return b5.A_2.a;
    }
}
