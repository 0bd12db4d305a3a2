/*
 * Coroutine wrapper that runs SeekChapterCoroutineKt.seekChapterCoroutine once with the chapter
 * index, the chapter list, the shelf and the enabled state. a copies these onto a new
 * continuation, and h starts the copy with Unit. In s, label 0 makes the call and returns the
 * suspend marker when it suspends, label 1 finishes after the resume, and other labels throw.
 */
package app.classics;

import b5.A_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SeekChapterCoroutine extends h5.i implements functions.Fn2 {
    public int label;
    /**
     * The index is not checked against chapters here; the list and index go through unchanged.
     */
    public final int index;
    public final java.util.List chapters;
    public final D.e_2 shelf;
    public final V.Y_2 enabled;

    public SeekChapterCoroutine(int index, java.util.List chapters, D.e_2 shelf, V.Y_2 enabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.index = index;
        this.chapters = chapters;
        this.shelf = shelf;
        this.enabled = enabled;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SeekChapterCoroutine(this.index, this.chapters, this.shelf, this.enabled, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SeekChapterCoroutine) a((kotlin.coroutines.Continuation) obj2, obj)).s(A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            b5.a_2.f(obj);
            // Advanced before the call, so a resume lands in branch 1 rather than seeking again.
            this.label = 1;
            if (SeekChapterCoroutineKt.seekChapterCoroutine(this.index, this.chapters, this.shelf, this.enabled, this) == coroutineSuspended) {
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
