/*
 * Coroutine job that encodes a list with S3.h_2.c applied to the given element serializer. It
 * writes the list to a named file in the folder FortuneCache.cacheDir gives for a user id and
 * birth hash, then records the write time. ReadListJob reads such a file back from the same folder
 * and name. h copies the job through a, runs s and returns b5.A_2.a.
 */
package app.fortune5;

import java.io.File;
import java.nio.charset.Charset;

/**
 * 將 list 資料以 JSON 寫入指定 userId + birthHash 包中的檔案，並更新 last_access.txt。
 */
public final class WritePackageJob extends h5.i implements functions.Fn2 {
    public final FortuneCache cache;
    public final String userId;
    public final String birthHash;
    public final K5.a_2 serializer;
    public final d5.b_2 data;
    public final String fileName;

    public WritePackageJob(FortuneCache cache, String userId, String birthHash, K5.a_2 serializer, d5.b_2 data, String fileName, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
        this.userId = userId;
        this.birthHash = birthHash;
        this.serializer = serializer;
        this.data = data;
        this.fileName = fileName;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object value) {
        String fileName = this.fileName;
        String birthHash = this.birthHash;
        K5.a_2 serializer = this.serializer;
        return new WritePackageJob(cache, userId, birthHash, serializer, data, fileName, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        WritePackageJob job = (WritePackageJob) a((kotlin.coroutines.Continuation) continuation, coroutineScope);
        b5.A_2 unit = b5.A_2.a;
        job.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        FortuneCache cache = this.cache;
        File dir = cache.cacheDir(userId, birthHash);
        // This creates the folder on the first write, because writeText needs the parent folder to
        // exist.
        dir.mkdirs();
        O5.c_2 listSerializer = S3.h_2.c(serializer);
        d5.b_2 data = this.data;
        String text = cache.json.c(listSerializer, data);
        File file = new File(dir, fileName);
        Charset charset = kotlin.text.Charsets.UTF_8;
        // The list file is written before last_access.txt, so the time is updated only when the
        // data write did not throw.
        kotlin.io.FilesKt.writeText(file, text, charset);
        // The time is stored as milliseconds since the epoch in decimal text, replacing the
        // earlier value.
        kotlin.io.FilesKt.writeText(new File(dir, "last_access.txt"), String.valueOf(System.currentTimeMillis()), charset);
        return b5.A_2.a;
    }
}
