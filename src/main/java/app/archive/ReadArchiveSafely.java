/*
 * Runs ReadArchiveSafelyKt.readArchiveSafely for an ArchivesViewModel and a BirthInput and, unlike
 * a Unit-returning body, hands back whatever that function produces. invoke builds a fresh copy
 * through a carrying both captured values, then starts it.
 */
package app.archive;

import fortune.model.BirthInput;

import h5.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ReadArchiveSafely extends SuspendLambda implements functions.Fn2 {
    public final ArchivesViewModel viewModel;
    public final BirthInput birth;
    public int label;

    public ReadArchiveSafely(ArchivesViewModel viewModel, BirthInput birth, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.birth = birth;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        return new ReadArchiveSafely(this.viewModel, this.birth, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ReadArchiveSafely) a((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                this.label = 1;
                // A direct return means the read finished without suspending, and its value
                // becomes this body's result; the suspension marker is passed up instead, with
                // label already 1.
                Object result = ReadArchiveSafelyKt.readArchiveSafely(this.viewModel, this.birth, this);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            case 1:
                ResultKt.throwOnFailure($result);
                // After a resume the read's value arrives as $result and is returned once
                // throwOnFailure has checked it.
                return $result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
