/*
 * Coroutine task that refreshes liuyue data on the view model, but only once a session result is
 * cached. Method a copies the task onto a new continuation, and h builds that copy and runs s.
 */
package app.flow;

public final class LiuyueRefreshTask extends h5.i implements functions.Fn2 {

    public final FortuneViewModel viewModel;

    public LiuyueRefreshTask(FortuneViewModel fortuneViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = fortuneViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LiuyueRefreshTask(this.viewModel, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        LiuyueRefreshTask liuyueRefreshTask = (LiuyueRefreshTask) a((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        b5.A_2 unit = b5.A_2.a;
        liuyueRefreshTask.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        FortuneViewModel fortuneViewModel = this.viewModel;
        // With a null cached result the task ends without any call, so the refresh does not run
        // before a result exists.
        if (fortuneViewModel.sessionCache.result != null) {
            fortuneViewModel.refreshLiuyue();
        }
        return b5.A_2.a;
    }
}
