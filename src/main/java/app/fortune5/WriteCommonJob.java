/*
 * Coroutine job that writes the shared common response to common.json at
 * FortuneCacheStore.cacheRoot and its fortuneVersion to common_version.txt beside it. h copies the
 * job through a, runs s and returns b5.A_2.a.
 */
package app.fortune5;

import app.remote.dto.FortuneTextCommonResponse;

import java.io.File;
import java.nio.charset.Charset;

/**
 * 寫入共用 common JSON（common.json）與 common_version.txt。
 *
 *   - 同一份 common 由所有 (userId, birthHash) 包共用
 */
public final class WriteCommonJob extends h5.i implements functions.Fn2 {
    public final FortuneCacheStore store;
    public final FortuneTextCommonResponse data;

    public WriteCommonJob(FortuneCacheStore store, FortuneTextCommonResponse data, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.data = data;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object value) {
        return new WriteCommonJob(store, data, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        WriteCommonJob job = (WriteCommonJob) a((kotlin.coroutines.Continuation) continuation, coroutineScope);
        b5.A_2 unit = b5.A_2.a;
        job.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        FortuneCacheStore store = this.store;
        // cacheRoot builds a new File on each call, but all three calls name the same folder,
        // which is created here before the writes.
        store.cacheRoot().mkdirs();
        File file = new File(store.cacheRoot(), "common.json");
        K5.a_2 serializer = (K5.a_2) FortuneTextCommonResponse.Companion.serializer();
        P5.c_2 json = store.json;
        FortuneTextCommonResponse data = this.data;
        String text = json.c(serializer, data);
        Charset charset = kotlin.text.Charsets.UTF_8;
        kotlin.io.FilesKt.writeText(file, text, charset);
        // This version affects every package at once. hasPackage compares each package's
        // fortune_version.txt with it, so packages saved with an older version stop counting until
        // they are saved again.
        kotlin.io.FilesKt.writeText(new File(store.cacheRoot(), "common_version.txt"), data.fortuneVersion, charset);
        return b5.A_2.a;
    }
}
