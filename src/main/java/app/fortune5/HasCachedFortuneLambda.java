/*
 * Coroutine body that runs FortuneFunction(1, key) inside FortuneDatabase.withDatabase and reports
 * how that result compares with Boolean.TRUE.
 */
package app.fortune5;

import app.bazi.ui.FortuneFunction;

public final class HasCachedFortuneLambda extends h5.i implements functions.Fn2 {
    public final FortuneDatabase repository;
    public final FortuneCopyLookupKey key;

    public HasCachedFortuneLambda(FortuneDatabase fortuneDatabase, FortuneCopyLookupKey lookupKey, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = fortuneDatabase;
        this.key = lookupKey;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new HasCachedFortuneLambda(this.repository, this.key, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((HasCachedFortuneLambda) this.a(((kotlin.coroutines.Continuation) obj2), ((kotlinx.coroutines.CoroutineScope) obj))).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        // The withDatabase result and Boolean.TRUE are passed to q5.j_2.a, and that call's value
        // is returned directly, without first casting the result to Boolean.
        return q5.j_2.a(FortuneDatabase.withDatabase(this.repository, new FortuneFunction(1, this.key)), Boolean.TRUE);
    }
}
