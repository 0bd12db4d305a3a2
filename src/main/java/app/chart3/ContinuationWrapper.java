/*
 * Resumes LocationResolver.locateRegion. s records the incoming value, sets the top bit of
 * stateBits and calls locateRegion with this object. A COROUTINE_SUSPENDED result passes straight
 * back, and any other result is wrapped in b5.n_2.
 */
package app.chart3;

import java.io.Serializable;

/** Continuation of LocationResolver.locateRegion that wraps a completed value in a result. */
public final class ContinuationWrapper extends h5.c_2 {
    public LocationResolver receiver;
    public Object lastValue;
    public int stateBits;
    public final LocationResolver source;

    public ContinuationWrapper(LocationResolver locationResolver, h5.c_2 continuation) {
        super(continuation);
        this.source = locationResolver;
    }

    @Override
    public final Object s(Object result) {
        this.lastValue = result;
        // Or-ing Integer.MIN_VALUE sets only the sign bit and keeps the others: stateBits 1
        // becomes -2147483647.
        this.stateBits |= Integer.MIN_VALUE;
        Serializable locateRegion = this.source.locateRegion(this);
        if (locateRegion == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return locateRegion;
        }
        return new b5.n_2(locateRegion);
    }
}
