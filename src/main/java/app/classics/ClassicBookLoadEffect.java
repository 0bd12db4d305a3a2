/*
 * Coroutine block built on h5.i with arity 2 that starts a book download only while loadedState
 * holds false. a makes a copy bound to a new continuation. h casts its arguments, builds that copy
 * and runs its body s with the unit value. s passes the book, scope, the four states and the
 * settings to ReaderScreensKt.startDownload.
 */
package app.classics;

public final class ClassicBookLoadEffect extends h5.i implements functions.Fn2 {
    public final V.Y_2 loadedState;
    public final ClassicBookId book;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final V.Y_2 positionState;
    public final V.Y_2 offsetState;
    public final V.Y_2 layoutState;
    public final ClassicsManager settings;

    public ClassicBookLoadEffect(V.Y_2 loadedState, ClassicBookId book, kotlinx.coroutines.CoroutineScope scope, V.Y_2 positionState, V.Y_2 offsetState, V.Y_2 layoutState, ClassicsManager settings, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.loadedState = loadedState;
        this.book = book;
        this.scope = scope;
        this.positionState = positionState;
        this.offsetState = offsetState;
        this.layoutState = layoutState;
        this.settings = settings;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object value) {
        V.Y_2 layoutState = this.layoutState;
        ClassicsManager settings = this.settings;
        // The copy carries every captured field, so each run works from the same book, scope,
        // states and settings.
        return new ClassicBookLoadEffect(loadedState, book, scope, positionState, offsetState, layoutState, settings, continuation);
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        ClassicBookLoadEffect effect = (ClassicBookLoadEffect) a((kotlin.coroutines.Continuation) continuationArg, scope);
        b5.A_2 unit = b5.A_2.a;
        effect.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        int flags = ReaderScreensKt.NO_FLAGS;
        // Start loading only when the book has not been loaded yet
        if (!(Boolean) loadedState.getValue()) {
            ClassicBookId book = this.book;
            V.Y_2 layoutState = this.layoutState;
            ClassicsManager settings = this.settings;
            ReaderScreensKt.startDownload(book, this.scope, this.loadedState, this.positionState, this.offsetState, layoutState, settings);
        }
        return b5.A_2.a;
    }
}
