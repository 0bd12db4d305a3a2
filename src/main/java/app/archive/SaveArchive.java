/*
 * Coroutine body that saves an archive by passing six captured values, the ArchivesViewModel, a
 * ChartProfile, a BirthInput, a description, a raw name and a ChartCategory, in that order to
 * SaveArchiveKt.saveArchive. invoke does not run the receiver itself: a builds a new SaveArchive
 * holding the same six values and the given continuation, and invokeSuspend runs that. The body
 * calls saveArchive once and completes with Unit whether it returned directly or after a resume.
 */
package app.archive;

import fortune.model.BirthInput;
import fortune.model.ChartCategory;
import fortune.model.ChartProfile;

import h5.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class SaveArchive extends SuspendLambda implements functions.Fn2 {
    public final ArchivesViewModel viewModel;
    public final ChartProfile profile;
    public final BirthInput birth;
    public final String description;
    public final String rawName;
    public final ChartCategory category;
    public int label;

    public SaveArchive(ArchivesViewModel viewModel, ChartProfile profile, BirthInput birth, String description, String rawName, ChartCategory category, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.profile = profile;
        this.birth = birth;
        this.description = description;
        this.rawName = rawName;
        this.category = category;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        return new SaveArchive(this.viewModel, this.profile, this.birth, this.description, this.rawName, this.category, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SaveArchive) a((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // Set before the save starts so that a suspended saveArchive resumes into case 1,
                // where a failure is rethrown and no second save happens.
                this.label = 1;
                if (SaveArchiveKt.saveArchive(this.viewModel, this.profile, this.birth, this.description, this.rawName, this.category, this) == suspended) {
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
