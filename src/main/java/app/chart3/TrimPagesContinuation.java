/*
 * Coroutine body that lowers a shared page count to max when the count exceeds it, and leaves
 * smaller values alone. h makes a fresh instance through a and runs s at once with Unit, so the
 * check finishes inside that one call.
 */
package app.chart3;

public final class TrimPagesContinuation extends h5.i implements functions.Fn2 {
    public final int max;
    public final V.d0_2 pageCount;

    public TrimPagesContinuation(int max, V.d0_2 pageCount, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.max = max;
        this.pageCount = pageCount;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        TrimPagesContinuation continuation = (TrimPagesContinuation) a((kotlin.coroutines.Continuation) obj2, scope);
        b5.A_2 unit = b5.A_2.a;
        continuation.s(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        // The copy holds the same V.d0_2 reference, so its write reaches the original holder.
        return new TrimPagesContinuation(this.max, this.pageCount, continuation);
    }

    @Override
    public final Object s(Object $result) {
        b5.a_2.f($result);
        // Clamp the page count down to the maximum.
        if (this.pageCount.f() > this.max) {
            this.pageCount.g(this.max);
        }
        return b5.A_2.a;
    }
}
