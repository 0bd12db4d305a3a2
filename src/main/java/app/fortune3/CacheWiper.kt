/*
 * Wipes local user data: runs the fortune cache manager's initialize step, clears every product
 * cache, then resets the shared perspective state and label.
 */
package app.fortune3

import android.util.Log
import app.bazi2.BaziUtils
import app.fortune5.DataSourceMode
import app.fortune5.FortuneCacheManager
import app.fortune5.MapCache

/**
 * 用户数据清理器：清空本地运势缓存与各产品缓存，并重置视角状态为“存疑”。
 */
internal class CacheWiper(
    private val fortuneLocalFortuneCleaner: FortuneCacheManager,
    private val productCaches: Set<CacheStore>,
    private val cunyiPerspectiveDataSets: MapCache
) {
    suspend fun wipe() {
        fortuneLocalFortuneCleaner.initialize()

        // Names are sorted only for the log line; clearing follows the set's own order.
        val names = productCaches.map { it.cacheName() }.sorted()
        Log.i("AppWipeCleaner", "wipe product caches (${names.size}): $names")
        for (c in productCaches) {
            // A failing cache is logged and skipped so the remaining caches still get cleared.
            runCatching { c.clear2() }
                .onFailure { e -> Log.w("AppWipeCleaner", "wipe fail id=${c.cacheName()}: ${e.message}") }
        }

        // The label is dropped along with the perspective entries.
        BaziUtils.label = null
        cunyiPerspectiveDataSets.entriesByKey = emptyMap<String, Any>()
        cunyiPerspectiveDataSets.activeKey = "存疑"
        cunyiPerspectiveDataSets.lastEntry = DataSourceMode.EMPTY
    }
}
