/*
 * One coroutine class serves two download paths, chosen by kind, and the four generic state slots
 * mean different things on each path. The kind 0 constructor maps the downloading state to first,
 * the progress text to second and the version to third, leaves fourth null, and keeps the toaster.
 * The kind 1 constructor maps the message, loaded, loading and error states to first through
 * fourth, and has no toaster. a clones the coroutine with its kind, h starts it, and s calls the
 * matching DownloadBookCoroutineKt function once and waits for it.
 */
package app.classics;

import b5.A_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Kind 0 downloads a book from the catalogue (busy book, progress text, toast, version); kind 1
 * downloads the book the reader opened (progress text, loaded, loading and error states).
 */
public final class DownloadBookCoroutine extends h5.i implements functions.Fn2 {
    public int label;
    public final int kind;
    public final ClassicBookId book;
    public final ClassicsManager repository;
    public final V.Y_2 first;
    public final V.Y_2 second;
    public final V.Y_2 third;
    public final V.Y_2 fourth;
    public final R.E4_2 toaster;

    public DownloadBookCoroutine(ClassicBookId book, V.Y_2 downloadingState, V.Y_2 progressText, ClassicsManager repository, R.E4_2 toaster, V.Y_2 version, kotlin.coroutines.Continuation continuation) {
        // Kind 0 leaves fourth null; its branch in s passes third as the version and never reads
        // fourth.
        this(0, book, repository, downloadingState, progressText, version, null, toaster, continuation);
    }

    public DownloadBookCoroutine(ClassicsManager repository, ClassicBookId book, V.Y_2 messageState, V.Y_2 loadedState, V.Y_2 loadingState, V.Y_2 errorState, kotlin.coroutines.Continuation continuation) {
        // Kind 1 passes a null toaster; its branch in s never reads it.
        this(1, book, repository, messageState, loadedState, loadingState, errorState, null, continuation);
    }

    public DownloadBookCoroutine(int kind, ClassicBookId book, ClassicsManager repository, V.Y_2 first, V.Y_2 second, V.Y_2 third, V.Y_2 fourth, R.E4_2 toaster, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.book = book;
        this.repository = repository;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.toaster = toaster;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        // Copying kind is what keeps a restarted coroutine on the same download path.
        return new DownloadBookCoroutine(this.kind, this.book, this.repository, this.first, this.second, this.third, this.fourth, this.toaster, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((DownloadBookCoroutine) a((kotlin.coroutines.Continuation) obj2, obj)).s(A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            b5.a_2.f(obj);
            this.label = 1;
            // Any kind other than 0 takes the reader path, so kind 1 is a convention the ternary
            // does not check.
            Object result = this.kind == 0
                    ? DownloadBookCoroutineKt.downloadBookCoroutine(this.book, this.first, this.second, this.repository, this.toaster, this.third, this)
                    : DownloadBookCoroutineKt.downloadBookForReader(this.repository, this.book, this.first, this.second, this.third, this.fourth, this);
            // Returning the suspend marker lets the caller wait; label is already 1, so the resume
            // does not start a second download.
            if (result == coroutineSuspended) {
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
