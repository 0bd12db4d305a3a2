/*
 * Coroutine task that, on each run, either opens the fortune detail or tries an overview refresh,
 * depending on whether the view model holds a cached session result. Method a copies the task onto
 * a new continuation, and h builds that copy and runs s.
 */
package app.flow;

public final class LiuyueToggleTask extends h5.i implements functions.Fn2 {

    public final FortuneViewModel viewModel;

    public LiuyueToggleTask(FortuneViewModel fortuneViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = fortuneViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LiuyueToggleTask(this.viewModel, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        LiuyueToggleTask liuyueToggleTask = (LiuyueToggleTask) a((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        b5.A_2 unit = b5.A_2.a;
        liuyueToggleTask.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        FortuneViewModel fortuneViewModel = this.viewModel;
        // Exactly one of the two calls runs: the detail with a result, the overview refresh
        // without one.
        if (fortuneViewModel.sessionCache.result != null) {
            fortuneViewModel.openFortuneDetail();
        } else {
            fortuneViewModel.maybeRefreshOverview();
        }
        return b5.A_2.a;
    }
}
