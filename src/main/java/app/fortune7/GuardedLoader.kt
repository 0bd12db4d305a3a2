/*
 * Runs a single fortune download under the store's syncJob mutex, so concurrent loads run one
 * after another.
 */
package app.fortune7

import fortune.model.ChartResult
import kotlinx.coroutines.sync.withLock

class GuardedLoader(private val store: FortuneStore, private val chart: ChartResult, private val ad: Boolean, private val block: Function1<*, *>, private val refresh: String) {
    suspend fun load(): QueryResult<*> = store.syncJob.withLock {
        // The finally block clears the flag even when the download throws or is cancelled.
        store.syncRunning.set(true)
        try {
            store.downloadFortune(chart, ad, block, refresh)
        } finally {
            store.syncRunning.set(false)
        }
    }
}
