/*
 * Coroutine body that passes a FortuneLambda, built from the lookup key, the number 5 and the
 * database, to FortuneDatabase.withDatabase and returns the list it yields. a copies the body for
 * a new continuation; h builds that copy and runs s.
 */
package app.fortune5;

import app.bazi.ui.FortuneLambda;

import java.util.List;

public final class FortuneDecadeLambda extends h5.i implements functions.Fn2 {
    public final FortuneDatabase repository;
    public final FortuneCopyLookupKey key;

    public FortuneDecadeLambda(FortuneDatabase fortuneDatabase, FortuneCopyLookupKey lookupKey, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = fortuneDatabase;
        this.key = lookupKey;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new FortuneDecadeLambda(this.repository, this.key, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((FortuneDecadeLambda) this.a(((kotlin.coroutines.Continuation) obj2), ((kotlinx.coroutines.CoroutineScope) obj))).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        List rows = (List) FortuneDatabase.withDatabase(this.repository, new FortuneLambda(this.key, 5, this.repository));
        // A null result from withDatabase becomes the fallback list c5.u_2.a, so callers never get
        // null.
        return rows == null ? c5.u_2.a : rows;
    }
}
