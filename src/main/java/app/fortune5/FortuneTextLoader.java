/*
 * Holds two caches, a FortuneCacheStore and a FortuneCache, and runs a TouchChartEntry built from
 * itself, key and subKey on the IO dispatcher. Note that the constructor takes them in the
 * opposite order to the field declarations.
 */
package app.fortune5;

public final class FortuneTextLoader {
    public final FortuneCache fortuneJsonFileCache;
    public final FortuneCacheStore fortuneTextFileCache;

    public FortuneTextLoader(FortuneCacheStore fortuneTextFileCache, FortuneCache fortuneJsonFileCache) {
        q5.j_2.f("fortuneTextFileCache", fortuneTextFileCache);
        q5.j_2.f("fortuneJsonFileCache", fortuneJsonFileCache);
        this.fortuneTextFileCache = fortuneTextFileCache;
        this.fortuneJsonFileCache = fortuneJsonFileCache;
    }

    public final Object loadCaches(String key, String subKey, h5.c_2 continuation) {
        Object outcome = B5.E_2.G(kotlinx.coroutines.Dispatchers.getIO(), new TouchChartEntry(this, null, key, subKey), continuation);
        // The block's own result is dropped: a suspended marker is passed through unchanged, and
        // anything else becomes b5.A_2.a.
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : b5.A_2.a;
    }
}
