/*
 * Holds what a post-install cache step uses: the caller's context, a CacheWiper, the session keys,
 * and a SharedPreferences file named post_install_cache_stamp.
 */
package app.fortune3;

import android.content.Context;
import android.content.SharedPreferences;

import app.bazi2.SessionKeys;

public final class PostInstallCacheStamp {
    public final Context context;
    public final CacheWiper appWipeCleaner;
    public final SessionKeys bundleCache;
    public final SharedPreferences preferences;

    public PostInstallCacheStamp(Context context, CacheWiper appWipeCleaner, SessionKeys bundleCache) {
        this.context = context;
        this.appWipeCleaner = appWipeCleaner;
        this.bundleCache = bundleCache;
        // The preferences are opened from the application context while this.context keeps the
        // caller's context; mode 0 is Context.MODE_PRIVATE.
        context = this.context.getApplicationContext();
        this.preferences = context.getSharedPreferences("post_install_cache_stamp", 0);
    }
}
