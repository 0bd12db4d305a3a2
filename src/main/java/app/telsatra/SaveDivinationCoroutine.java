/*
 * A two-argument suspend lambda that runs SaveDivinationCoroutineKt.saveDivination once with the
 * view model, both birth inputs and the captured UI state. a copies the captures onto a new
 * continuation, and h builds that copy and starts it. s is the state machine: label 0 moves to 1
 * and calls saveDivination, returning the suspended marker if the call suspends. Label 1 finishes
 * after resumption.
 */
package app.telsatra;

import b5.A_2;

import fortune.model.BirthInput;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SaveDivinationCoroutine extends h5.i implements functions.Fn2 {
    /**
     * 0 before the first step and 1 once saveDivination has been called; any other value makes s
     * throw.
     */
    public int label;
    public final /* synthetic */ TelsaTraViewModel this$0;
    public final /* synthetic */ BirthInput $partyA;
    public final /* synthetic */ BirthInput $partyB;
    public final /* synthetic */ TelsaTraUiState $currentState;

    public SaveDivinationCoroutine(TelsaTraViewModel viewModel, BirthInput partyA, BirthInput partyB, TelsaTraUiState currentState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$partyA = partyA;
        this.$partyB = partyB;
        this.$currentState = currentState;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SaveDivinationCoroutine(this.this$0, this.$partyA, this.$partyB, this.$currentState, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SaveDivinationCoroutine) a((kotlin.coroutines.Continuation) obj2, obj)).s(A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            b5.a_2.f(obj);
            // label is set before the call, so a resumption after suspension takes the label 1
            // branch instead of calling saveDivination a second time.
            this.label = 1;
            if (SaveDivinationCoroutineKt.saveDivination(this.this$0, this.$partyA, this.$partyB, this.$currentState, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            b5.a_2.f(obj);
        } else {
            // Any label other than 0 or 1 ends here.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return A_2.a;
    }
}
