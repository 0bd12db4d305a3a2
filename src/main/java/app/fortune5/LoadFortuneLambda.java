/*
 * Suspendable two-argument block that reads fortune rows for one FortuneCopyLookupKey and string
 * key from FortuneDatabase. a makes a fresh copy bound to a new continuation and carrying the same
 * database, key object and string; invoke builds that copy and runs it at once. invokeSuspend then
 * does the read in a single step without suspending.
 */
package app.fortune5;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import h5.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadFortuneLambda extends SuspendLambda implements functions.Fn2 {
    public final FortuneDatabase this$0;
    public final FortuneCopyLookupKey $cache;
    public final String $key;

    public LoadFortuneLambda(FortuneCopyLookupKey fortuneCopyLookupKey, FortuneDatabase fortuneDatabase, Continuation continuation, String str) {
        super(2, continuation);
        this.this$0 = fortuneDatabase;
        this.$cache = fortuneCopyLookupKey;
        this.$key = str;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        FortuneCopyLookupKey fortuneCopyLookupKey = this.$cache;
        String str = this.$key;
        LoadFortuneLambda loadFortuneLambda = new LoadFortuneLambda(fortuneCopyLookupKey, this.this$0, continuation, str);
        return loadFortuneLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope only to be passed to a, which does not use
        // it.
        return ((LoadFortuneLambda) a((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b5.a_2.throwOnFailure(obj);
        FortuneDatabase fortuneDatabase = this.this$0;
        FortuneCopyLookupKey fortuneCopyLookupKey = this.$cache;
        String str = this.$key;
        // A null result is turned into EmptyList, so callers always get a list.
        List list = (List) FortuneDatabase.withReadableDatabase(fortuneDatabase, new FortuneRowQuery(fortuneCopyLookupKey, str, fortuneDatabase, 2));
        return list == null ? EmptyList.INSTANCE : list;
    }
}
