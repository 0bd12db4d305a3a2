/*
 * CacheStore for the flow-reading cache, with one file per entry inside the flow_reading_cache
 * folder of the app's files directory. The folder is reached through cacheDir(), which the read,
 * write and delete actions use.
 */
package app.fortune3;

import android.content.Context;

import java.io.File;

public final class FlowReadingCacheStore implements CacheStore {
   public final Context context;
   public final P5.s_2 json;
   public final String storeKey;

   public FlowReadingCacheStore(Context context) {
      q5.j_2.f("context", context);
      this.context = context;
      this.json = a6.d_2.a(new app.navigation.NavConfigAction(21));
      this.storeKey = "flow_reading_local";
   }

   @Override
   public final void clear2() {
      // listFiles() returns null when the folder can't be listed. Each file is deleted on its own,
      // and the result of each delete is discarded.
      File[] files = this.cacheDir().listFiles();
      if(files != null) {
         int i = 0;

         for(int n = files.length; i < n; ++i) {
            files[i].delete();
         }
      }
   }

   @Override
   public final String cacheName() {
      return this.storeKey;
   }

   public final File cacheDir() {
      // mkdirs() runs on every call, and its result is ignored when the folder already exists.
      File dir = new File(this.context.getFilesDir(), "flow_reading_cache");
      dir.mkdirs();
      return dir;
   }
}
