package app.fortune3;

import java.io.File;

/**
 * Persists one Entry as JSON in the flow reading cache.
 */
public final class PendingFileWriteAction extends h5.i implements functions.Fn2 {
    public final FlowReadingCacheStore cacheStore;
    public final Entry snapshot;

    public PendingFileWriteAction(FlowReadingCacheStore flowReadingCacheStore, Entry entry, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cacheStore = flowReadingCacheStore;
        this.snapshot = entry;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PendingFileWriteAction(this.cacheStore, this.snapshot, continuation);
    }

    @Override
    public final Object h(Object p1, Object continuation) {
        return ((PendingFileWriteAction) a((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) p1)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        // The file name comes from the entry's own cacheKey, the same way FlowCacheReadAction and
        // FileDeleteAction build it. A lookup with that key finds this file, and any earlier file
        // of that name is overwritten.
        File f = new File(cacheStore.cacheDir(), snapshot.cacheKey.toFileName());
        P5.c_2 json = cacheStore.json;
        json.getClass();
        kotlin.io.FilesKt.writeText(f, json.c((K5.a_2) Entry.Companion.serializer(), snapshot), kotlin.text.Charsets.UTF_8);
        return b5.A_2.a;
    }
}
