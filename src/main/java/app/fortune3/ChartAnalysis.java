package app.fortune3;

/** Flow collector whose suspended steps resume through resume; n is emit. */
public final class ChartAnalysis implements E5.h_2 {
    public final E5.h_2 downstream;

    public ChartAnalysis(E5.h_2 downstream) {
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
