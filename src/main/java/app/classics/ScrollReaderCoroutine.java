/*
 * Coroutine wrapper that runs ScrollReaderCoroutineKt.scrollReaderCoroutine once with the shelf,
 * the target index and the reader holder. a copies all three onto a new continuation, and h starts
 * that copy with Unit. In s, label 0 makes the call and returns the suspend marker if it
 * suspended, label 1 is the resume, and any other label throws IllegalStateException.
 */
package app.classics;

import b5.A_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ScrollReaderCoroutine extends h5.i implements functions.Fn2 {
    public int label;
    public final D.e_2 shelf;
    /**
     * The index is forwarded exactly as given; no bounds check is made in this class.
     */
    public final int index;
    public final R.L1_2 reader;

    public ScrollReaderCoroutine(D.e_2 shelf, int index, R.L1_2 reader, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.shelf = shelf;
        this.index = index;
        this.reader = reader;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ScrollReaderCoroutine(this.shelf, this.index, this.reader, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ScrollReaderCoroutine) a((kotlin.coroutines.Continuation) obj2, obj)).s(A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            b5.a_2.f(obj);
            // Marked before the call so that resuming does not scroll a second time.
            this.label = 1;
            if (ScrollReaderCoroutineKt.scrollReaderCoroutine(this.shelf, this.index, this.reader, this) == coroutineSuspended) {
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
