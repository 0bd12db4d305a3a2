/*
 * Manages one folder per user and birth hash under the app cache directory. cacheDir builds the
 * path, isCached checks for the three record files, loadDecade and saveRecords hand file work to
 * jobs given the IO dispatcher, and deleteChart removes the folder.
 */
package app.fortune5;

import android.content.Context;

import java.io.File;

import serializers.SerializerRegistry;

public final class FortuneCache {
    public final Context context;
    public final P5.s_2 json;

    public FortuneCache(Context context) {
        q5.j_2.f("context", context);
        // Keeping the application context avoids holding on to a shorter-lived context.
        this.context = context.getApplicationContext();
        this.json = SerializerRegistry.serializer;
    }

    public final File cacheDir(String userId, String birthHash) {
        q5.j_2.f("userId", userId);
        q5.j_2.f("birthHash", birthHash);
        // For userId u1 and birthHash abc, the folder is fortune/u1_abc_v8 inside the cache
        // directory.
        return new File(this.context.getCacheDir(), "fortune/" + userId + "_" + birthHash + "_v8");
    }

    public final boolean isCached(String userId, String birthHash) {
        q5.j_2.f("userId", userId);
        q5.j_2.f("birthHash", birthHash);
        File file = cacheDir(userId, birthHash);
        if (file.isDirectory()) {
            // The decade, year and month files must all be regular files; a folder holding only
            // two of them counts as not cached.
            return new File(file, "fortune_decade.json").isFile() && new File(file, "fortune_year.json").isFile() && new File(file, "fortune_month.json").isFile();
        }
        return false;
    }

    public final Object loadDecade(String userId, String birthHash, h5.c_2 continuation) {
        K5.a_2 serializer = FortuneDecadeRecord.Companion.serializer();
        return B5.E_2.G(kotlinx.coroutines.Dispatchers.getIO(), new ReadListJob(this, userId, birthHash, "fortune_decade.json", serializer, null), continuation);
    }

    public final Object saveRecords(String userId, String birthHash, String fileName, d5.b_2 records, K5.a_2 serializer, h5.c_2 continuation) {
        Object obj = B5.E_2.G(kotlinx.coroutines.Dispatchers.getIO(), new WritePackageJob(this, userId, birthHash, serializer, records, fileName, null), continuation);
        // The suspended marker is passed through so the caller can suspend; otherwise the job's
        // own result is dropped and b5.A_2.a is returned.
        return obj == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj : b5.A_2.a;
    }

    public final boolean deleteChart(String userId, String birthHash) {
        q5.j_2.f("userId", userId);
        q5.j_2.f("birthHash", birthHash);
        return kotlin.io.FilesKt.deleteRecursively(cacheDir(userId, birthHash));
    }
}
