package app.fortune3;

import android.content.Context;

import java.io.File;

/**
 * The downloaded interpretation texts kept on disk, one file each in their own directory; clearing
 * the caches deletes them.
 */
public final class InterpretCacheStore implements CacheStore {
    public final Context context;

    public InterpretCacheStore(Context context) {
        q5.j_2.f("context", context);
        this.context = context;
    }

    public final File cacheDir() {
        File dir = new File(this.context.getFilesDir(), "interpret_cache");
        dir.mkdirs();
        return dir;
    }

    @Override
    public final void clear2() {
        File[] files = cacheDir().listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    @Override
    public final String cacheName() {
        return "interpret_cache";
    }
}
