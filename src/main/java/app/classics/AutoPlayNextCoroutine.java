/*
 * A coroutine wrapper that runs AutoPlayNextCoroutineKt.autoPlayNextCoroutine with the stored
 * book, chapter list, shelf, repository, player and the two state holders. label records progress:
 * 0 starts the call, 1 means it is resuming after a suspension, and any other value throws. h
 * builds a fresh instance with a and runs s, so each launch starts with label 0.
 */
package app.classics;

import b5.A_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AutoPlayNextCoroutine extends h5.i implements functions.Fn2 {
    public int label;
    public final ClassicBookId book;
    public final java.util.List chapters;
    public final D.e_2 shelf;
    public final ClassicsManager repository;
    public final app.fortune11.PlayerViewModel player;
    public final V.Y_2 playbackState;
    public final V.Y_2 autoPlayEnabled;

    public AutoPlayNextCoroutine(ClassicBookId book, java.util.List chapters, D.e_2 shelf, ClassicsManager repository, app.fortune11.PlayerViewModel player, V.Y_2 playbackState, V.Y_2 autoPlayEnabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.book = book;
        this.chapters = chapters;
        this.shelf = shelf;
        this.repository = repository;
        this.player = player;
        this.playbackState = playbackState;
        this.autoPlayEnabled = autoPlayEnabled;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new AutoPlayNextCoroutine(this.book, this.chapters, this.shelf, this.repository, this.player, this.playbackState, this.autoPlayEnabled, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((AutoPlayNextCoroutine) a((kotlin.coroutines.Continuation) obj2, obj)).s(A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        if (i == 0) {
            b5.a_2.f(obj);
            // label becomes 1 before the call, so if the call suspends and this instance resumes,
            // s takes the second branch instead of starting the call again.
            this.label = 1;
            if (AutoPlayNextCoroutineKt.autoPlayNextCoroutine(this.book, this.chapters, this.shelf, this.repository, this.player, this.playbackState, this.autoPlayEnabled, this) == coroutineSuspended) {
                // Returning the suspended marker hands control back to the caller. When the call
                // completes without suspending, its result is dropped and A_2.a is returned.
                return coroutineSuspended;
            }
        } else if (i == 1) {
            b5.a_2.f(obj);
        } else {
            // Reached only when label is neither 0 nor 1, a state the two branches above never
            // set.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return A_2.a;
    }
}
