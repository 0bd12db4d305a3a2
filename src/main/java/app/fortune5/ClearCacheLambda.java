/*
 * Coroutine body that wipes local fortune data. It deletes the FortuneDatabase's database file if
 * the file is present, then removes every entry from its securePrefs preferences. a makes a fresh
 * copy bound to a new continuation, and h builds that copy and runs its s at once.
 */
package app.fortune5;

import java.io.File;

public final class ClearCacheLambda extends h5.i implements functions.Fn2 {
    public final FortuneDatabase repository;

    public ClearCacheLambda(FortuneDatabase fortuneDatabase, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = fortuneDatabase;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ClearCacheLambda(this.repository, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ClearCacheLambda lambda = (ClearCacheLambda) a((kotlin.coroutines.Continuation) obj2, coroutineScope);
        b5.A_2 unit = b5.A_2.a;
        lambda.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        FortuneDatabase database = this.repository;
        File file = database.databaseFile;
        // The existence check means delete runs only on a file that is there; a missing file makes
        // this step do nothing.
        if (!file.exists()) {
            file = null;
        }
        if (file != null) {
            file.delete();
        }
        database.securePrefs.prefs.edit().clear().apply();
        return b5.A_2.a;
    }
}
