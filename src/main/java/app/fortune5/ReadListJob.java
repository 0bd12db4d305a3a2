/*
 * Coroutine job that reads a JSON list from a named file in the folder FortuneCache.cacheDir gives
 * for a user id and birth hash. The element serializer is passed through S3.h_2.c, just as
 * WritePackageJob does when writing, so one file must be written and read with the same element
 * serializer. h copies the job through a and returns s's result.
 */
package app.fortune5;

import java.io.File;
import java.util.List;

/**
 * 讀取指定檔案中的 JSON 陣列；檔案不存在或讀取/解析失敗時回傳空 list。
 */
public final class ReadListJob extends h5.i implements functions.Fn2 {
    public Object scope;
    public final FortuneCache cache;
    public final String userId;
    public final String birthHash;
    public final String fileName;
    public final K5.a_2 serializer;

    public ReadListJob(FortuneCache cache, String userId, String birthHash, String fileName, K5.a_2 serializer, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
        this.userId = userId;
        this.birthHash = birthHash;
        this.fileName = fileName;
        this.serializer = serializer;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object scope) {
        String fileName = this.fileName;
        K5.a_2 serializer = this.serializer;
        ReadListJob job = new ReadListJob(cache, userId, birthHash, fileName, serializer, continuation);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((ReadListJob) a((kotlin.coroutines.Continuation) continuation, coroutineScope)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        FortuneCache cache;
        File file = new File((cache = this.cache).cacheDir(userId, birthHash), fileName);
        boolean isFile = file.isFile();
        Object empty = c5.u_2.a;
        // A missing file yields c5.u_2.a rather than null, so callers get either that fallback or
        // the decoded List.
        if (!isFile) {
            return empty;
        }
        K5.a_2 itemSerializer = serializer;
        Object decoded;
        try {
            decoded = (List) cache.json.b(S3.h_2.c(itemSerializer), kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8));
        } catch (Throwable e) {
            decoded = b5.a_2.b(e);
        }
        return !(decoded instanceof b5.m_2) ? decoded : empty;
    }
}
