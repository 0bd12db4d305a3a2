/*
 * A suspend lambda written as a state machine. h builds a fresh instance bound to the given
 * continuation and runs s, which asks the view model's subscription repository to refresh the
 * membership. label records how far s has got.
 */
package app.chart3;

/**
 * After a paid purchase, reloads the membership state from the server in the view model's scope.
 */
public final class LogoutCoroutine extends h5.i implements functions.Fn2 {
    public final PurchaseViewModel viewModel;
    public int label;

    public LogoutCoroutine(PurchaseViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LogoutCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LogoutCoroutine) a((kotlin.coroutines.Continuation) obj2, obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        // label 0 is the first run, and it is set to 1 before the call. When refreshMembership
        // suspends and later resumes s, the else branch only passes the resumed value to b5.a_2.f
        // and finishes, so the refresh is not started twice.
        if (this.label == 0) {
            b5.a_2.f(obj);
            this.label = 1;
            Object result = this.viewModel.subscriptionRepository.refreshMembership(this);
            // On suspension the marker is returned up the chain unchanged, and this instance is
            // resumed later.
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            b5.a_2.f(obj);
        }
        return b5.A_2.a;
    }
}
