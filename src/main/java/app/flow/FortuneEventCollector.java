package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The fortune screen's LaunchedEffect blocks that collect the view model's one-shot requests:
 * kind 0 hands each route of {@link FortuneViewModel#navigationRequests} to a one-argument
 * callback (onNavigate), kind 1 calls a no-argument callback (onUnlock) for each
 * {@link FortuneViewModel#unlockRequests} item. Invoked as (scope, continuation); the collection
 * suspends for as long as the effect lives.
 */
public final class FortuneEventCollector implements functions.Fn2 {
    public final FortuneViewModel viewModel;
    public final Object callback;
    public final int kind;

    public FortuneEventCollector(FortuneViewModel viewModel, Object callback, int kind) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(Object scope, Object continuation) {
        FlowCollector collector = new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation emitContinuation) {
                if (kind == 0) {
                    ((kotlin.jvm.functions.Function1) callback).invoke(value);
                } else {
                    ((kotlin.jvm.functions.Function0) callback).invoke();
                }
                return Unit.INSTANCE;
            }
        };
        if (kind == 0) {
            return viewModel.navigationRequests.collect(collector, (Continuation) continuation);
        }
        return viewModel.unlockRequests.collect(collector, (Continuation) continuation);
    }
}
