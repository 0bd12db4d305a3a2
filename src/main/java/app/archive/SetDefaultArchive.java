/*
 * Coroutine body that calls SetDefaultArchiveKt.setDefaultArchive with an ArchivesViewModel and an
 * archive id string, then returns Unit. invoke never runs this object directly: it asks a for a
 * new instance carrying the same view model and id plus the given continuation.
 */
package app.archive;

import h5.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class SetDefaultArchive extends SuspendLambda implements functions.Fn2 {
    public final ArchivesViewModel viewModel;
    public final String archiveId;
    public int label;

    public SetDefaultArchive(ArchivesViewModel viewModel, String archiveId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.archiveId = archiveId;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        return new SetDefaultArchive(this.viewModel, this.archiveId, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SetDefaultArchive) a((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // Moving label to 1 before the call means a suspension resumes in case 1; there
                // throwOnFailure rethrows any failure from setDefaultArchive, and otherwise the
                // body ends.
                this.label = 1;
                if (SetDefaultArchiveKt.setDefaultArchive(this.viewModel, this.archiveId, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
