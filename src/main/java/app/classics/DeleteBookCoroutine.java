/*
 * Coroutine body that deletes a classic book by delegating to
 * DeleteBookCoroutineKt.deleteBookCoroutine, passing the book, deleting state, manager, toaster
 * and version state. a builds a copy bound to a new continuation, h creates that copy and starts
 * it with Unit, and s is a two-state machine. Label 0 makes the call and returns the suspend
 * marker if the call suspended; label 1 is the resume after that suspension. Both paths finish
 * with Unit.
 */
package app.classics;

import b5.A_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DeleteBookCoroutine extends h5.i implements functions.Fn2 {
    /**
     * Resume point: 0 before the delete call, 1 after it has been made; any other value makes s
     * throw.
     */
    public int label;
    public final ClassicBookId book;
    public final V.Y_2 deletingState;
    public final ClassicsManager repository;
    public final R.E4_2 toaster;
    public final V.Y_2 version;

    public DeleteBookCoroutine(ClassicBookId book, V.Y_2 deletingState, ClassicsManager repository, R.E4_2 toaster, V.Y_2 version, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.book = book;
        this.deletingState = deletingState;
        this.repository = repository;
        this.toaster = toaster;
        this.version = version;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new DeleteBookCoroutine(this.book, this.deletingState, this.repository, this.toaster, this.version, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((DeleteBookCoroutine) a((kotlin.coroutines.Continuation) obj2, obj)).s(A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            b5.a_2.f(obj);
            // Set before the call, so a resume after suspension takes the label 1 branch instead
            // of deleting a second time.
            this.label = 1;
            if (DeleteBookCoroutineKt.deleteBookCoroutine(this.book, this.deletingState, this.repository, this.toaster, this.version, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (i == 1) {
            b5.a_2.f(obj);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return A_2.a;
    }
}
