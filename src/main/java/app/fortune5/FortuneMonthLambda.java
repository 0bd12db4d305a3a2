/*
 * Coroutine body that reads fortune_month rows for a lookup key and a liu_nian_gan_zhi value,
 * through FortuneRowQuery kind 1 inside FortuneDatabase.withDatabase.
 */
package app.fortune5;

import java.util.List;

public final class FortuneMonthLambda extends h5.i implements functions.Fn2 {
    public final FortuneDatabase repository;
    public final FortuneCopyLookupKey key;
    public final String ganZhi;

    /**
     * Argument order is key, database, continuation, ganZhi; a keeps that order when it copies the
     * body.
     */
    public FortuneMonthLambda(FortuneCopyLookupKey lookupKey, FortuneDatabase fortuneDatabase, kotlin.coroutines.Continuation continuation, String ganZhi) {
        super(2, continuation);
        this.repository = fortuneDatabase;
        this.key = lookupKey;
        this.ganZhi = ganZhi;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new FortuneMonthLambda(this.key, this.repository, continuation, this.ganZhi);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((FortuneMonthLambda) this.a(((kotlin.coroutines.Continuation) obj2), ((kotlinx.coroutines.CoroutineScope) obj))).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        FortuneCopyLookupKey lookupKey = this.key;
        String ganZhi = this.ganZhi;
        FortuneDatabase database = this.repository;
        // Kind 1 selects the fortune_month query, and ganZhi fills its fifth placeholder. A null
        // result becomes the fallback list c5.u_2.a, and ganZhi is not checked before the query
        // runs.
        List rows = (List) FortuneDatabase.withDatabase(database, new FortuneRowQuery(lookupKey, ganZhi, database, 1));
        return rows == null ? c5.u_2.a : rows;
    }
}
