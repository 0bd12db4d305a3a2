/*
 * Coroutine job that removes one package folder, as located by FortuneCacheStore.packageDir for a
 * user id and birth hash, together with everything inside it. h copies the job through a and
 * returns what s returns: the Boolean from deleteRecursively.
 */
package app.fortune5;

/**
 * 永久刪除指定 userId + birthHash 的快取資料夾（含 bulk.json）。
 */
public final class DeletePackageJob extends h5.i implements functions.Fn2 {
    public final FortuneCacheStore store;
    public final String userId;
    public final String birthHash;

    public DeletePackageJob(FortuneCacheStore store, String userId, String birthHash, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.userId = userId;
        this.birthHash = birthHash;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object value) {
        String userId = this.userId;
        String birthHash = this.birthHash;
        return new DeletePackageJob(store, userId, birthHash, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((DeletePackageJob) a((kotlin.coroutines.Continuation) continuation, coroutineScope)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        String userId = this.userId;
        String birthHash = this.birthHash;
        // This has the same folder and effect as FortuneCacheStore.deletePackage, which does the
        // work directly instead of through a coroutine.
        return kotlin.io.FilesKt.deleteRecursively(store.packageDir(userId, birthHash));
    }
}
