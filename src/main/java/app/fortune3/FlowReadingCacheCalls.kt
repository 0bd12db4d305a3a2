package app.fortune3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The cached flow reading under this key, or null on a miss or an unreadable file. */
suspend fun FlowReadingCacheStore.read(key: CacheKey): Entry? =
    withContext(Dispatchers.IO, FlowCacheReadAction(this, key, null) as suspend CoroutineScope.() -> Any?) as Entry?

suspend fun FlowReadingCacheStore.write(entry: Entry) {
    withContext(Dispatchers.IO, PendingFileWriteAction(this, entry, null) as suspend CoroutineScope.() -> Any?)
}

suspend fun FlowReadingCacheStore.delete(key: CacheKey) {
    withContext(Dispatchers.IO, FileDeleteAction(this, key, null) as suspend CoroutineScope.() -> Any?)
}
