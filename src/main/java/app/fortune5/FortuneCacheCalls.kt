package app.fortune5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

/** The slot's records in one JSON file of its cache directory; empty when missing or unreadable. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> FortuneCache.readList(userId: String, birthHash: String, fileName: String, serializer: KSerializer<T>): List<T> =
    withContext(Dispatchers.IO, ReadListJob(this, userId, birthHash, fileName, serializer as K5.a_2, null) as suspend CoroutineScope.() -> Any?) as List<T>

/** Writes the slot's records to one JSON file of its cache directory. */
suspend fun FortuneCache.writeList(userId: String, birthHash: String, fileName: String, records: List<*>, serializer: KSerializer<*>) {
    val data = d5.ListBuilderObject<Any?>()
    data.addAll(records)
    withContext(Dispatchers.IO, WritePackageJob(this, userId, birthHash, serializer as K5.a_2, data, fileName, null) as suspend CoroutineScope.() -> Any?)
}

/** The slot's decade records (fortune_decade.json). */
suspend fun FortuneCache.loadDecade(userId: String, birthHash: String): List<FortuneDecadeRecord> =
    readList(userId, birthHash, "fortune_decade.json", FortuneDecadeRecord.Companion.serializer() as KSerializer<FortuneDecadeRecord>)
