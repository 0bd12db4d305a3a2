/*
 * Coroutine job that deletes the app cache's whole "fortune" folder, if it exists, and reports the
 * outcome. h copies the job through a and returns s's result unchanged.
 */
package app.fortune5;

import java.io.File;

/**
 * 刪除整個 "fortune" 快取目錄；目錄不存在時回傳 null，否則回傳是否刪除成功。
 */
public final class HasFortuneCacheJob extends h5.i implements functions.Fn2 {
    public final FortuneCache cache;

    public HasFortuneCacheJob(FortuneCache cache, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object value) {
        return new HasFortuneCacheJob(cache, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((HasFortuneCacheJob) a((kotlin.coroutines.Continuation) continuation, coroutineScope)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        File file = new File(this.cache.context.getCacheDir(), "fortune");
        boolean exists = file.exists();
        Boolean missing = null;
        // There are three outcomes: null when nothing exists at that path, Boolean.TRUE when
        // deleteRecursively removed it fully, and Boolean.FALSE when some part could not be
        // deleted.
        if (!exists) {
            file = null;
        }
        return file != null ? Boolean.valueOf(kotlin.io.FilesKt.deleteRecursively(file)) : missing;
    }
}
