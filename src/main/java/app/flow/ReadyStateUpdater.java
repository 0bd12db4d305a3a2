/*
 * A one-shot coroutine body that sets readyFlow to true when the current FortuneUiState reports
 * the flow-reading quota exhausted and loading finished; it never writes false.
 */
package app.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReadyStateUpdater extends h5.i implements functions.Fn2 {
    public final V.Y_2 stateFlow;
    public final V.Y_2 readyFlow;

    public ReadyStateUpdater(V.Y_2 stateFlow, V.Y_2 readyFlow, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stateFlow = stateFlow;
        this.readyFlow = readyFlow;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ReadyStateUpdater(this.stateFlow, this.readyFlow, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // `invoke` builds that fresh instance and runs its body at once with Unit.
        ReadyStateUpdater updater = (ReadyStateUpdater) a((kotlin.coroutines.Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        updater.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        V.S0_2 state = this.stateFlow;
        // Both flags come from the state value at this moment. While flowReadingLoading is still
        // true, readyFlow is left unchanged.
        if (((FortuneUiState) state.getValue()).flowReadingQuotaExhausted && !((FortuneUiState) state.getValue()).flowReadingLoading) {
            this.readyFlow.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
