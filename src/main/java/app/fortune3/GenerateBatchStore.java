package app.fortune3;

import android.content.Context;

import java.io.File;

/**
 * The name generator's saved batches: one JSON file in the app's files dir, read and written
 * under lock.
 */
public final class GenerateBatchStore implements CacheStore {
    public final Context context;
    public final Object lock;
    public final File batchFile;
    public final P5.s_2 json;

    public GenerateBatchStore(Context context) {
        q5.j_2.f("context", context);
        this.context = context;
        this.lock = new Object();
        this.batchFile = new File(context.getFilesDir(), "xingming_generate_batches.json");
        this.json = a6.d_2.a(new app.navigation.NavConfigAction(21));
    }

    @Override
    public final void clear2() {
        synchronized (this.lock) {
            this.batchFile.delete();
        }
    }

    @Override
    public final String cacheName() {
        return "xingming_generate_batches";
    }
}
