package app.bazi.ui;

/** Flow collector of the chart profile flows; emit hands each value downstream. */
public final class BaziChartStore implements kotlinx.coroutines.flow.FlowCollector {
    public final kotlinx.coroutines.flow.FlowCollector downstream;

    public BaziChartStore(kotlinx.coroutines.flow.FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return this.downstream.emit(value, continuation);
    }
}
