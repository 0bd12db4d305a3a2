/*
 * Coroutine job that deletes, inside the app cache's "fortune" folder, every subfolder whose name
 * starts with a prefix built from the user id and "_". h makes a fresh copy through a and runs s
 * on it. s does the file work and yields b5.A_2.a whether or not anything was deleted.
 */
package app.fortune5;

import java.io.File;
import java.util.ArrayList;

/**
 * 刪除 "fortune" 快取目錄下所有以 userId + "_" 開頭的資料夾。
 */
public final class ClearFortuneCacheJob extends h5.i implements functions.Fn2 {
    public final FortuneCache cache;
    public final String userId;

    public ClearFortuneCacheJob(FortuneCache cache, String userId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
        this.userId = userId;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object value) {
        return new ClearFortuneCacheJob(cache, userId, continuation);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // h never reuses this instance: a builds a copy bound to the continuation, and whatever s
        // returns is dropped in favour of b5.A_2.a.
        ClearFortuneCacheJob job = (ClearFortuneCacheJob) a((kotlin.coroutines.Continuation) continuation, coroutineScope);
        b5.A_2 unit = b5.A_2.a;
        job.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        File file = new File(this.cache.context.getCacheDir(), "fortune");
        boolean isDirectory = file.isDirectory();
        b5.A_2 unit = b5.A_2.a;
        // When there is no "fortune" folder, or only a plain file by that name, there is nothing
        // to clear.
        if (!isDirectory) {
            return unit;
        }
        String prefix = androidx.datastore.preferences.protobuf.P.q(new StringBuilder(), userId, "_");
        File[] files = file.listFiles();
        // listFiles returns null when the folder can't be listed, and then nothing is deleted.
        if (files != null) {
            ArrayList list = new ArrayList<>();
            for (File child : files) {
                if (child.isDirectory()) {
                    String name = child.getName();
                    q5.j_2.e("getName(...)", name);
                    // The false argument makes the match case-sensitive, and plain files are
                    // skipped even when their names match.
                    if (kotlin.text.StringsKt.startsWith(name, prefix, false)) {
                        list.add(child);
                    }
                }
            }
            for (File child : (ArrayList<File>) list) {
                q5.j_2.c(child);
                kotlin.io.FilesKt.deleteRecursively(child);
            }
        }
        return unit;
    }
}
