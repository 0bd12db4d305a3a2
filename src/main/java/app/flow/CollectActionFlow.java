package app.flow;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The fortune screen's LaunchedEffect that calls onUnlock (the route's closeFortuneRoute) for each
 * request of the view model's requestChannel. Keyed on Unit, so it collects for as long as the
 * screen stays in the composition.
 */
public final class CollectActionFlow extends h5.i implements functions.Fn2 {
    public int label;
    public final FortuneViewModel viewModel;
    public final functions.Function0 onUnlock;

    public CollectActionFlow(FortuneViewModel viewModel, functions.Function0 onUnlock, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onUnlock = onUnlock;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new CollectActionFlow(this.viewModel, this.onUnlock, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((CollectActionFlow) a((kotlin.coroutines.Continuation) obj2, obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            b5.a_2.f(obj);
            this.label = 1;
            // Each request is answered as it arrives; the collection ends only with the effect.
            kotlinx.coroutines.flow.FlowCollector collector = (request, continuation) -> {
                this.onUnlock.invoke();
                return b5.A_2.a;
            };
            if (FlowKt.receiveAsFlow(this.viewModel.requestChannel).collect(collector, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            b5.a_2.f(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return b5.A_2.a;
    }
}
