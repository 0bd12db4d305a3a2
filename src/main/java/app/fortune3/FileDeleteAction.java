/*
 * Suspend block that deletes the cache file for one CacheKey. It finds the file the same way the
 * read and write actions do, by joining cacheDir() with key.toFileName(). The result is the
 * Boolean from File.delete, which is false when nothing was removed, for example when the file was
 * already gone.
 */
package app.fortune3;

import java.io.File;

public final class FileDeleteAction extends h5.i implements functions.Fn2 {
    public final FlowReadingCacheStore cacheStore;
    public final CacheKey key;

    public FileDeleteAction(FlowReadingCacheStore flowReadingCacheStore, CacheKey key, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cacheStore = flowReadingCacheStore;
        this.key = key;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new FileDeleteAction(this.cacheStore, this.key, continuation);
    }

    @Override
    public final Object h(Object p1, Object continuation) {
        return ((FileDeleteAction) a((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) p1)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        return new File(cacheStore.cacheDir(), key.toFileName()).delete();
    }
}
