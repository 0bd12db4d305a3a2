package app.flow;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The fortune screen's LaunchedEffect that hands each event of the view model's eventChannel (a
 * ChartSelection origin) to onNavigate. Keyed on Unit, so it collects for as long as the screen
 * stays in the composition.
 */
public final class CollectWithScope extends h5.i implements functions.Fn2 {
    public int label;
    public final FortuneViewModel viewModel;
    public final functions.Function1 onNavigate;

    public CollectWithScope(FortuneViewModel viewModel, functions.Function1 onNavigate, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new CollectWithScope(this.viewModel, this.onNavigate, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((CollectWithScope) a((kotlin.coroutines.Continuation) obj2, obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            b5.a_2.f(obj);
            this.label = 1;
            // Each event is handed on as it arrives; the collection ends only with the effect.
            kotlinx.coroutines.flow.FlowCollector collector = (event, continuation) -> {
                this.onNavigate.invoke(event);
                return b5.A_2.a;
            };
            if (FlowKt.receiveAsFlow(this.viewModel.eventChannel).collect(collector, this) == suspended) {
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
