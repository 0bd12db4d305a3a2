/*
 * Coroutine task that asks the view model to reload with the stored expanded flag. Method a copies
 * the task onto a new continuation; h builds that copy and runs its body s, which makes the single
 * reload call.
 */
package app.flow;

public final class LiuyueExpandTask extends h5.i implements functions.Fn2 {

    public final boolean expanded;

    public final FortuneViewModel viewModel;

    public LiuyueExpandTask(FortuneViewModel fortuneViewModel, boolean expanded, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = fortuneViewModel;
        this.expanded = expanded;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LiuyueExpandTask(this.viewModel, this.expanded, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        LiuyueExpandTask liuyueExpandTask = (LiuyueExpandTask) a((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        b5.A_2 unit = b5.A_2.a;
        liuyueExpandTask.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        // The second argument is fixed at false; only expanded varies between tasks.
        this.viewModel.reload(this.expanded, false);
        return b5.A_2.a;
    }
}
