/*
 * Coroutine job that reads one package's bulk.json from the folder FortuneCacheStore.packageDir
 * names and decodes it with the store's shared json serializer. h copies the job through a,
 * storing the scope, and returns what s returns: the decoded response or null.
 */
package app.fortune5;

import app.remote.dto.FortuneTextBulkResponse;

import java.io.File;

/**
 * 取出指定 userId + birthHash 當前快取的 bulk fortune 資料。
 *
 * 回傳 null 表示：
 *   - bulk.json 不存在
 *   - bulk.json 解析失敗（檔案損壞 / 讀取失敗）
 */
public final class ReadBulkJsonJob extends h5.i implements functions.Fn2 {
    public Object scope;
    public final FortuneCacheStore store;
    public final String userId;
    public final String birthHash;

    public ReadBulkJsonJob(FortuneCacheStore store, String userId, String birthHash, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.userId = userId;
        this.birthHash = birthHash;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object scope) {
        String userId = this.userId;
        String birthHash = this.birthHash;
        ReadBulkJsonJob job = new ReadBulkJsonJob(store, userId, birthHash, continuation);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((ReadBulkJsonJob) a((kotlin.coroutines.Continuation) continuation, coroutineScope)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        FortuneCacheStore store;
        File file = new File((store = this.store).packageDir(userId, birthHash), "bulk.json");
        boolean isFile = file.isFile();
        Object fallback = null;
        // A missing file returns null before anything is read.
        if (!isFile) {
            return null;
        }
        Object decoded;
        // Reading and decoding share one try, so an I/O error and malformed JSON both end in the
        // catch.
        try {
            decoded = (FortuneTextBulkResponse) store.json.b((K5.a_2) FortuneTextBulkResponse.Companion.serializer(), kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8));
        } catch (Throwable e) {
            decoded = b5.a_2.b(e);
        }
        // In the caught case decoded holds b5.a_2.b(e). Any value that is a b5.m_2 is swapped for
        // null.
        return !(decoded instanceof b5.m_2) ? decoded : fallback;
    }
}
