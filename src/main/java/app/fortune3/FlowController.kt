/*
 * Keeps an in-memory map from a five-part text key to content strings, mirroring rows held in a
 * Room database reached through the holder. reload runs SqlQueryFunction(10) as a writable
 * transaction, empties the map and then hands the same list to populate. populate runs
 * FortuneLambda to write the entries and copies each one into the map. preload fills the map from
 * a read-only SqlQueryFunction(11) query, and only while the map is empty.
 */
package app.fortune3

import androidx.room.util.performSuspending
import app.bazi.ui.FortuneLambda
import app.fortune5.SqlQueryFunction
import com.obvera.data.local.room.FortuneDayEntity
import fortune.cache.ContentDaoHolder
import java.util.concurrent.ConcurrentHashMap

class FlowController(
    val database: ContentDaoHolder,
) {

    /**
     * Concurrent map, so coroutines can read it while reload or populate write it; each value is
     * an entry's content under its buildKey key.
     */
    val cache = ConcurrentHashMap<String, String>()

    companion object {
        @JvmStatic
        fun buildKey(riZhu: String, bodyStrength: String, daYunType: String, shiShen: String, scene: String): String =
            "$riZhu|$bodyStrength|$daYunType|$shiShen|$scene"
    }

    suspend fun reload(entries: List<FortuneDayEntity>) {
        // The database block runs before the map is cleared, so a throw here leaves the old map in
        // place.
        performSuspending(database.database, false, true) { SqlQueryFunction(10).invoke(it) }
        cache.clear()
        populate(entries)
    }

    suspend fun populate(entries: List<FortuneDayEntity>) {
        // An empty list returns before any database work and leaves the map untouched.
        if (entries.isEmpty()) return
        performSuspending(database.database, false, true) { FortuneLambda(database, 13, entries).invoke(it) }
        // A later entry with the same key as an earlier one overwrites it in the map.
        entries.forEach {
            cache[buildKey(it.riZhu, it.bodyStrength, it.daYunType, it.shiShen, it.scene)] = it.content
        }
    }

    suspend fun preload() {
        // Any cached entry skips the query, so preload never merges with or refreshes a map that
        // populate has already filled.
        if (cache.isNotEmpty()) return
        // The query result is cast to Iterable<FortuneDayEntity>; a result of another type throws
        // here.
        val entries = performSuspending(database.database, true, false) { SqlQueryFunction(11).invoke(it) } as Iterable<FortuneDayEntity>
        entries.forEach {
            cache[buildKey(it.riZhu, it.bodyStrength, it.daYunType, it.shiShen, it.scene)] = it.content
        }
    }

}
