/*
 * Compares the package's install info with values stamped in preferences to decide whether caches
 * must be dropped. A different stored first-install time counts as a reinstall, and a stored
 * version code other than 124 counts as an upgrade. On either one it wipes product caches through
 * the owner's cleaner, nulls the bundle cache and re-stamps. Otherwise it only stamps. It returns
 * true only on the wipe path.
 */
package app.fortune3

import android.content.pm.PackageManager
import android.os.Build
import android.util.Log

class PostInstallWipe(
    private val owner: PostInstallCacheStamp,
) {
    suspend fun kotlinx.coroutines.CoroutineScope.wipeIfNeeded(): Boolean {
        val ctx = owner.context
        val pm = ctx.packageManager
        val packageName = ctx.packageName
        // API 33 added the PackageInfoFlags overload; older devices use the int-flag form.
        val info = if (Build.VERSION.SDK_INT >= 33) {
            pm.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
        } else {
            @Suppress("DEPRECATION")
            pm.getPackageInfo(packageName, 0)
        }
        val firstInstallTime = info.firstInstallTime
        val lastUpdateTime = info.lastUpdateTime
        val prefs = owner.preferences
        val prevFirstInstallTime = prefs.getLong("first_install_time", -1L)
        val prevVersionCode = prefs.getLong("version_code", -1L)
        // -1 means nothing was stamped yet, so a fresh install is never a reinstall; e.g. a stored
        // 1000 against a current 2000 is one.
        val isReinstall = prevFirstInstallTime >= 0 && prevFirstInstallTime != firstInstallTime
        val isUpgrade = prevVersionCode >= 0 && prevVersionCode != 124L
        // On first launch no version is stamped, so isUpgrade is false and no wipe happens.
        val isFirstLaunch = prevVersionCode < 0L

        if (!isReinstall && !isUpgrade) {
            if (isFirstLaunch) {
                Log.i("PostInstallCache", "first launch stamp versionCode=124 (no wipe)")
            }
            prefs.edit()
                .putLong("first_install_time", firstInstallTime)
                .putLong("last_update_time", lastUpdateTime)
                .putLong("version_code", 124L)
                .apply()
            return false
        }

        val reason = if (isReinstall) {
            "reinstall(firstInstallTime $prevFirstInstallTime→$firstInstallTime)"
        } else {
            "upgrade(versionCode $prevVersionCode→124)"
        }
        Log.i("PostInstallCache", "invalidate caches reason=$reason")

        // A failing wipe is only logged, so the stamps below are still written and the next launch
        // does not retry the wipe.
        try {
            owner.appWipeCleaner.wipe()
        } catch (e: Throwable) {
            Log.w("PostInstallCache", "wipe product caches failed: ${e.message}")
        }

        runCatching {
            owner.bundleCache.cache = null
        }

        // Re-stamping after the wipe makes the next call take the no-wipe branch and return false.
        prefs.edit()
            .putLong("first_install_time", firstInstallTime)
            .putLong("last_update_time", lastUpdateTime)
            .putLong("version_code", 124L)
            .apply()
        return true
    }
}
