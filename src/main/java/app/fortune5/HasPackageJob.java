/*
 * Coroutine job that deletes the folder FortuneCache.cacheDir gives for a user id and birth hash,
 * with all its contents. h copies the job through a and returns the Boolean from deleteRecursively
 * unchanged.
 */
package app.fortune5;

/**
 * 刪除指定 userId + birthHash 對應的快取資料夾，回傳是否刪除成功。
 */
public final class HasPackageJob extends h5.i implements functions.Fn2 {
    public final FortuneCache cache;
    public final String userId;
    public final String birthHash;

    public HasPackageJob(FortuneCache cache, String userId, String birthHash, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
        this.userId = userId;
        this.birthHash = birthHash;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object value) {
        String userId = this.userId;
        String birthHash = this.birthHash;
        return new HasPackageJob(cache, userId, birthHash, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((HasPackageJob) a((kotlin.coroutines.Continuation) continuation, coroutineScope)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        String userId = this.userId;
        String birthHash = this.birthHash;
        // The folder comes from FortuneCache rather than FortuneCacheStore.packageDir, so this
        // removes the folder that WritePackageJob and ReadListJob use.
        return kotlin.io.FilesKt.deleteRecursively(cache.cacheDir(userId, birthHash));
    }
}
