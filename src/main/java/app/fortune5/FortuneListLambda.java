/*
 * Coroutine body that runs a DecadeQueryFunction, built from the key, the limit and the database,
 * inside FortuneDatabase.withDatabase and returns its list. a rebuilds the body with the same key
 * and limit for a new continuation, and h runs that copy's s.
 */
package app.fortune5;

import app.chart3.DecadeQueryFunction;

import java.util.List;

public final class FortuneListLambda extends h5.i implements functions.Fn2 {
    public final FortuneDatabase repository;
    public final FortuneCopyLookupKey key;
    public final int limit;

    public FortuneListLambda(FortuneDatabase fortuneDatabase, FortuneCopyLookupKey lookupKey, int limit, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = fortuneDatabase;
        this.key = lookupKey;
        this.limit = limit;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new FortuneListLambda(this.repository, this.key, this.limit, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((FortuneListLambda) this.a(((kotlin.coroutines.Continuation) obj2), ((kotlinx.coroutines.CoroutineScope) obj))).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        List rows = (List) FortuneDatabase.withDatabase(this.repository, new DecadeQueryFunction(this.key, this.limit, this.repository));
        // withDatabase can yield null; that case becomes the fallback list c5.u_2.a instead.
        return rows == null ? c5.u_2.a : rows;
    }
}
