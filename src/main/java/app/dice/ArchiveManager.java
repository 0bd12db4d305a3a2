/*
 * A two-argument suspend lambda whose body calls HexagramLoader.loadHexagrams with the stored
 * Context and finishes with Unit. a makes a fresh copy bound to a new continuation, and h does
 * that and runs the body at once.
 */
package app.dice;

import android.content.Context;

import h5.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Effect of the coin-cast page: loads the hexagram table once when the page opens, so the first
 * cast finds it ready.
 */
public final class ArchiveManager extends SuspendLambda implements functions.Fn2 {
    public final Context context;

    public ArchiveManager(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        return new ArchiveManager(this.context, continuation);
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        return ((ArchiveManager) a((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A resumption that carries a failure is rethrown here before any work is done.
        ResultKt.throwOnFailure($result);
        // A RuntimeException from the load is dropped, so the coroutine completes with Unit
        // instead of failing.
        try {
            HexagramLoader.loadHexagrams(this.context);
        } catch (RuntimeException ignored) {
        }
        return Unit.INSTANCE;
    }
}
