/*
 * A pass-through collector. n delegates to resume, which hands the value and continuation
 * unchanged to the downstream collector's n and returns its result, so a downstream suspension
 * reaches the caller.
 */
package app.bazi.ui;

/** Flow collector whose suspended steps resume through resume. */
public final class BaziStepHost implements E5.h_2 {
    public final E5.h_2 downstream;

    public BaziStepHost(E5.h_2 downstream) {
        this.downstream = downstream;
    }

    public final Object resume(Object value, kotlin.coroutines.Continuation continuation) {
        return this.downstream.n(value, continuation);
    }

    @Override
    public final Object n(Object value, kotlin.coroutines.Continuation continuation) {
        return resume(value, continuation);
    }
}
