/*
 * Suspend block that loads one cached Entry from the flow-reading cache folder and returns it only
 * when its stored key matches the requested one; otherwise it returns null. The file is found by
 * key.toFileName() under cacheDir(), decoded as JSON with the Entry serializer, and then checked
 * field by field.
 */
package app.fortune3;

import java.io.File;

public final class FlowCacheReadAction extends h5.i implements functions.Fn2 {
    public Object scope;
    public final FlowReadingCacheStore cacheStore;
    public final CacheKey key;

    public FlowCacheReadAction(FlowReadingCacheStore flowReadingCacheStore, CacheKey key, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.cacheStore = flowReadingCacheStore;
        this.key = key;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object obj) {
        FlowCacheReadAction action_ = new FlowCacheReadAction(this.cacheStore, this.key, completion);
        action_.scope = obj;
        return action_;
    }

    @Override
    public final Object h(Object p1, Object continuation) {
        return ((FlowCacheReadAction) a((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) p1)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        b5.a_2.f(obj);
        File f = new File(cacheStore.cacheDir(), key.toFileName());
        // A missing path, or one that is a directory, counts as a miss without any read.
        if (!f.isFile()) return null;
        Object decoded;
        try {
            P5.c_2 json = cacheStore.json;
            String text = kotlin.io.FilesKt.readText(f, kotlin.text.Charsets.UTF_8);
            json.getClass();
            decoded = json.b((K5.a_2) Entry.Companion.serializer(), text);
        } catch (Throwable th) {
            decoded = b5.a_2.b(th);
        }
        // a failed read or decode counts as a cache miss
        Entry entry = (Entry) (decoded instanceof b5.m_2 ? null : decoded);
        // The stored key must match the requested one in promptVersion, birthHash, periodKey and
        // scene. An entry at the expected file name that was written for a key differing in any of
        // these four therefore yields null.
        if (entry == null || !q5.j_2.a(entry.cacheKey.promptVersion, key.promptVersion) || !q5.j_2.a(entry.cacheKey.birthHash, key.birthHash) || !q5.j_2.a(entry.cacheKey.periodKey, key.periodKey) || !q5.j_2.a(entry.cacheKey.scene, key.scene)) {
            return null;
        }
        return entry;
    }
}
