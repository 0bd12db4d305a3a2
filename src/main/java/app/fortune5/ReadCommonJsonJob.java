/*
 * Coroutine job that reads the shared common.json at FortuneCacheStore.cacheRoot and decodes it
 * with the store's json serializer. h copies the job through a, keeping the scope, and returns s's
 * result.
 */
package app.fortune5;

import app.remote.dto.FortuneTextCommonResponse;

import java.io.File;

/**
 * 讀取當前快取的 common fortune 資料（common.json）。
 *
 * 檔案不存在或解析失敗時回傳 null。
 */
public final class ReadCommonJsonJob extends h5.i implements functions.Fn2 {
    public Object scope;
    public final FortuneCacheStore store;

    public ReadCommonJsonJob(FortuneCacheStore store, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object scope) {
        ReadCommonJsonJob job = new ReadCommonJsonJob(store, continuation);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((ReadCommonJsonJob) a((kotlin.coroutines.Continuation) continuation, coroutineScope)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        FortuneCacheStore store;
        File file = new File((store = this.store).cacheRoot(), "common.json");
        boolean isFile = file.isFile();
        Object fallback = null;
        // No user id or birth hash is involved: every package relies on this one file.
        if (!isFile) {
            return null;
        }
        Object decoded;
        // Read and decode failures, Errors included, land in the catch. The b5.a_2.b(e) value it
        // stores is tested against b5.m_2 below.
        try {
            decoded = (FortuneTextCommonResponse) store.json.b((K5.a_2) FortuneTextCommonResponse.Companion.serializer(), kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8));
        } catch (Throwable e) {
            decoded = b5.a_2.b(e);
        }
        return !(decoded instanceof b5.m_2) ? decoded : fallback;
    }
}
