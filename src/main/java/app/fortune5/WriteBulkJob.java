/*
 * Coroutine job that stores one package's bulk response in the folder FortuneCacheStore.packageDir
 * names. It writes the encoded JSON, the response's fortuneVersion as text, and the current time.
 * h copies the job through a, runs s and returns b5.A_2.a.
 */
package app.fortune5;

import app.remote.dto.FortuneTextBulkResponse;

import java.io.File;
import java.nio.charset.Charset;

/**
 * 寫入 bulk JSON（bulk.json）。
 *
 *   - 同時寫入 fortune_version.txt 與 last_access.txt
 *   - 不動 common.json；common payload 由 WriteCommonJob 處理
 */
public final class WriteBulkJob extends h5.i implements functions.Fn2 {
    public final FortuneCacheStore store;
    public final String userId;
    public final String birthHash;
    public final FortuneTextBulkResponse data;

    public WriteBulkJob(FortuneCacheStore store, String userId, String birthHash, FortuneTextBulkResponse data, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.userId = userId;
        this.birthHash = birthHash;
        this.data = data;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object value) {
        String birthHash = this.birthHash;
        FortuneTextBulkResponse data = this.data;
        return new WriteBulkJob(store, userId, birthHash, data, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        WriteBulkJob job = (WriteBulkJob) a((kotlin.coroutines.Continuation) continuation, coroutineScope);
        b5.A_2 unit = b5.A_2.a;
        job.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        FortuneCacheStore store = this.store;
        File dir = store.packageDir(userId, birthHash);
        // The folder may not exist yet, and writeText would fail without it.
        dir.mkdirs();
        File file = new File(dir, "bulk.json");
        K5.a_2 serializer = (K5.a_2) FortuneTextBulkResponse.Companion.serializer();
        P5.c_2 json = store.json;
        FortuneTextBulkResponse data = this.data;
        // The encoding uses the same FortuneTextBulkResponse serializer that readBulkPackage and
        // ReadBulkJsonJob decode with.
        String text = json.c(serializer, data);
        Charset charset = kotlin.text.Charsets.UTF_8;
        kotlin.io.FilesKt.writeText(file, text, charset);
        // hasPackage compares this text, not the contents of bulk.json, with common_version.txt to
        // decide whether the package is current.
        kotlin.io.FilesKt.writeText(new File(dir, "fortune_version.txt"), data.fortuneVersion, charset);
        // The time is stored as milliseconds since the epoch in decimal text, replacing any
        // earlier value.
        kotlin.io.FilesKt.writeText(new File(dir, "last_access.txt"), String.valueOf(System.currentTimeMillis()), charset);
        return b5.A_2.a;
    }
}
