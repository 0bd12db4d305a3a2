/*
 * Coroutine step that hands a new SyncShelfCoroutine to B5.E_2.x in the captured scope and then
 * returns. It passes its host, book state, manager and pending state through to that coroutine.
 */
package app.classics;

import R.E4_2;

public final class SyncCoroutine extends h5.i implements functions.Fn2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final E4_2 host;
    public final V.Y_2 bookState;
    public final ClassicsManager repository;
    public final V.Y_2 pending;

    public SyncCoroutine(kotlinx.coroutines.CoroutineScope coroutine, E4_2 hostState, V.Y_2 mutableState, ClassicsManager manager, V.Y_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scope = coroutine;
        this.host = hostState;
        this.bookState = mutableState;
        this.repository = manager;
        this.pending = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        ClassicsManager localManager = this.repository;
        V.Y_2 pendingState = this.pending;
        return new SyncCoroutine(this.scope, this.host, this.bookState, localManager, pendingState, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // obj2 must be the continuation and obj a CoroutineScope. The cast scope is passed to a
        // and not stored, and the copy is then run with b5.A_2.a.
        return ((SyncCoroutine) a((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        V.Y_2 pendingState = this.pending;
        // The SyncShelfCoroutine gets false as its first argument and a null continuation. s
        // returns b5.A_2.a right after handing it over.
        SyncShelfCoroutine coroutine = new SyncShelfCoroutine(false, this.host,
                this.bookState, this.repository, pendingState, null);
        B5.E_2.x(this.scope, null, 0, coroutine, 3);
        return b5.A_2.a;
    }
}
