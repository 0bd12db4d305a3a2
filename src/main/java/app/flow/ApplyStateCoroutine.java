/*
 * A coroutine state machine around FortuneViewModel.loadSelection for the stored selection and
 * request, with force off. a copies the captured values onto a new continuation and h starts that
 * copy. In s, label 0 issues the load and returns the suspension marker if the load suspends; on
 * resumption, label 1 only hands the resumed value to b5.a_2.f and finishes with b5.A_2.a.
 */
package app.flow;

/**
 * Loads the reading of one selection with the given request, then marks that request as the one
 * applied.
 */
public final class ApplyStateCoroutine extends h5.i implements functions.Fn2 {
    public int label;
    public final FortuneViewModel viewModel;
    public final LiuyueSelection selection;
    public final FortuneRequest request;

    public ApplyStateCoroutine(FortuneViewModel fortuneViewModel, LiuyueSelection selection, FortuneRequest request, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = fortuneViewModel;
        this.selection = selection;
        this.request = request;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ApplyStateCoroutine(this.viewModel, this.selection, this.request, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ApplyStateCoroutine) a((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                b5.a_2.f(obj);
                // Set before the call, so a resume after suspension enters case 1 instead of
                // starting the load again.
                this.label = 1;
                if (this.viewModel.loadSelection(this.selection, this.request, false, this) == suspended) {
                    return suspended;
                }
                // A load that finishes without suspending falls through to the same ending as a
                // resumed one.
                break;
            case 1:
                b5.a_2.f(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return b5.A_2.a;
    }
}
