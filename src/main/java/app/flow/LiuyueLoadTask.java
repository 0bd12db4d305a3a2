/*
 * Coroutine task that opens the fortune detail and then runs maybeRefreshOverview on the same view
 * model. Method a binds a copy of the task to a new continuation, and h builds that copy and runs
 * s.
 */
package app.flow;

public final class LiuyueLoadTask extends h5.i implements functions.Fn2 {

    public final FortuneViewModel viewModel;

    public LiuyueLoadTask(FortuneViewModel fortuneViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = fortuneViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LiuyueLoadTask(this.viewModel, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        LiuyueLoadTask liuyueLoadTask = (LiuyueLoadTask) a((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        b5.A_2 unit = b5.A_2.a;
        liuyueLoadTask.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        FortuneViewModel fortuneViewModel = this.viewModel;
        // Both calls happen on every run, with no check of cached results, detail first.
        fortuneViewModel.openFortuneDetail();
        fortuneViewModel.maybeRefreshOverview();
        return b5.A_2.a;
    }
}
