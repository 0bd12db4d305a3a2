/*
 * Passes each collected value straight to the downstream collector and returns whatever
 * downstream.n returns, so suspension and results come from downstream; variant plays no part in
 * forwarding.
 */
package app.bazi.ui;

/** Downstream collector of IndexedFlowWrapper; variant is the wrapper's selector. */
public final class IndexedCollector implements E5.h_2 {
    public final E5.h_2 downstream;

    public final int variant;

    public IndexedCollector(E5.h_2 downstream, int variant) {
        this.downstream = downstream;
        this.variant = variant;
    }

    @Override
    public final Object n(Object value, kotlin.coroutines.Continuation continuation) {
        return this.downstream.n(value, continuation);
    }
}
