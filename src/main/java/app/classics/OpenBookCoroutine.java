/*
 * Coroutine wrapper that runs OpenBookCoroutineKt.openBookCoroutine once for the given reader
 * holder. a clones it onto a new continuation, and h creates that clone and starts it with Unit. s
 * is a two-step state machine: label 0 calls the function and returns the suspend marker if it
 * suspended, label 1 resumes after it, and any other label throws.
 */
package app.classics;

import b5.A_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class OpenBookCoroutine extends h5.i implements functions.Fn2 {
    public int label;
    public final R.L1_2 reader;

    public OpenBookCoroutine(R.L1_2 reader, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.reader = reader;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new OpenBookCoroutine(this.reader, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((OpenBookCoroutine) a((kotlin.coroutines.Continuation) obj2, obj)).s(A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            b5.a_2.f(obj);
            // Set before the call, so a resume goes to branch 1 and the book is not opened twice.
            this.label = 1;
            if (OpenBookCoroutineKt.openBookCoroutine(this.reader, this) == coroutineSuspended) {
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
