/*
 * Coroutine task, built with a view model and a UI state flow, that hands a new LiuyueLoadTask to
 * B5.E_2.x only when a session result and a bundle exist and the state is idle. Method a makes a
 * fresh copy bound to a given continuation, and h makes such a copy and runs its body s.
 */
package app.flow;

public final class LiuyueAutoLoadTask extends h5.i implements functions.Fn2 {

    public final FortuneViewModel viewModel;

    public final V.Y_2 uiStateFlow;

    public LiuyueAutoLoadTask(FortuneViewModel fortuneViewModel, V.Y_2 uiStateFlow, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = fortuneViewModel;
        this.uiStateFlow = uiStateFlow;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LiuyueAutoLoadTask(this.viewModel, this.uiStateFlow, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        LiuyueAutoLoadTask liuyueAutoLoadTask = (LiuyueAutoLoadTask) a((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        b5.A_2 unit = b5.A_2.a;
        liuyueAutoLoadTask.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        FortuneViewModel fortuneViewModel = this.viewModel;
        // All three checks must pass; with no cached result, no bundle, or a load in progress,
        // nothing is started.
        if (fortuneViewModel.sessionCache.result != null && ((FortuneUiState) this.uiStateFlow.getValue()).bundle != null && !((FortuneUiState) this.uiStateFlow.getValue()).isLoading) {
            B5.E_2.x(androidx.lifecycle.M.i(fortuneViewModel), null, 0, new LiuyueLoadTask(fortuneViewModel, null), 3);
        }
        return b5.A_2.a;
    }
}
