/*
 * Stamps the current time into last_access.txt in both the text package and the JSON cache
 * directory of one chart. If the user then has more than five birth hashes across text packages
 * and legacy directories, it ranks them and deletes all but five from both caches. The requested
 * hash ranks first and the rest follow by most recent access. TouchChartEntry runs this as a
 * coroutine, and retain calls it directly.
 */
package app.fortune5

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.io.File

/**
 * 更新当前盘点的「最近访问」时间戳；本地盘点超过 5 个时，按排序保留前 5 个，其余删除。
 */
private suspend fun FortuneTextLoader.touchChartEntry(userId: String, birthHash: String) {
    // A blank user id or birth hash returns before any stamp or pruning.
    if (userId.isBlank()) return
    val requestedBirthHash = birthHash
    if (requestedBirthHash.isBlank()) return
    val effectiveHash = requestedBirthHash
    val packageDir = fortuneTextFileCache.packageDir(userId, effectiveHash)
    // A stamp is written only into a directory that already exists. runCatching swallows write
    // errors, so a failed stamp does not stop the pruning below.
    if (packageDir.isDirectory) {
        runCatching {
            val access = File(packageDir, "last_access.txt")
            val now = System.currentTimeMillis()
            // Stores epoch milliseconds as decimal text, which effectivePanjuRank reads back with
            // toLongOrNull.
            access.writeText(now.toString())
        }
    }
    val chartDir = fortuneJsonFileCache.cacheDir(userId, effectiveHash)
    if (chartDir.isDirectory) {
        runCatching {
            val access = File(chartDir, "last_access.txt")
            val now = System.currentTimeMillis()
            access.writeText(now.toString())
        }
    }
    withContext(Dispatchers.IO) {
        val keep = effectiveHash
        val fromFortuneText = fortuneTextFileCache.listBirthHashes(userId) as List<String>
        val fromLegacy = run {
            // Legacy directories are named userId_hash_v8, so "u1_abc_v8" yields "abc". A name
            // such as "u1__v8" leaves a blank hash and is skipped.
            val root = File(fortuneJsonFileCache.context.cacheDir, "fortune")
            if (!root.isDirectory || userId.isBlank()) return@run emptyList<String>()
            val prefix = "${userId}_"
            root.listFiles()?.mapNotNull { f ->
                if (!f.isDirectory) return@mapNotNull null
                val n = f.name
                if (!n.startsWith(prefix) || !n.endsWith("_v8")) return@mapNotNull null
                n.removePrefix(prefix).removeSuffix("_v8").takeIf { it.isNotBlank() }
            } ?: emptyList()
        }
        // distinct counts a hash found in both sources once, so the limit applies to charts rather
        // than directories.
        val keys = (fromFortuneText + fromLegacy).distinct()
        if (keys.size <= 5) return@withContext
        // 取文本包与 JSON 缓存两处最近访问时间的较大者
        fun effectivePanjuRank(birthHash: String): Long {
            val fa = File(
                fortuneTextFileCache.packageDir(userId, birthHash),
                "last_access.txt"
            )
            // An unparsable or missing stamp falls back to the directory's lastModified, then to 0
            // when the directory is absent. For example, a stamp of 1000 with no JSON directory
            // gives a rank of max(1000, 0) = 1000.
            val fromPkg = fa.takeIf { it.isFile }?.readText()?.trim()?.toLongOrNull()
                ?: fortuneTextFileCache.packageDir(userId, birthHash).takeIf { it.isDirectory }?.lastModified()
                ?: 0L
            val fj = File(
                fortuneJsonFileCache.cacheDir(userId, birthHash),
                "last_access.txt"
            )
            val fromJson = fj.takeIf { it.isFile }?.readText()?.trim()?.toLongOrNull()
                ?: fortuneJsonFileCache.cacheDir(userId, birthHash).takeIf { it.isDirectory }?.lastModified()
                ?: 0L
            return maxOf(fromPkg, fromJson)
        }
        // The requested hash sorts first whatever its rank, then higher ranks, then larger hash
        // strings to break ties. With seven keys, the requested one and the four most recent
        // others are kept, and the two oldest are dropped.
        val toDrop = keys
            .map { keyHash -> keyHash to effectivePanjuRank(keyHash) }
            .sortedWith(comparatorPanjuKeepTierBirthHashDesc(keep))
            .drop(5)
            .map { it.first }
        // Each dropped hash is removed from both caches, so it no longer appears in either listing
        // on the next run.
        for (drop in toDrop) {
            Log.i(
                "FortuneDebug",
                "prune chart package userId=$userId birthHash=$drop (maxKeys=5)"
            )
            withContext(Dispatchers.IO) {
                fortuneTextFileCache.deletePackage(userId, drop)
            }
            withContext(Dispatchers.IO) {
                fortuneJsonFileCache.deleteChart(userId, drop)
            }
        }
    }
}

/**
 * The coroutine FortuneTextLoader.loadCaches runs: it touches the chart entry for userId and
 * birthHash and prunes the other packages.
 */
class TouchChartEntry(
    private val loader: FortuneTextLoader,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val userId: String,
    private val birthHash: String,
) : functions.Fn2<Any?, Any?, Any?> {

    /**
     * Starts touch in the caller's thread without a dispatcher. It returns either the result or
     * the suspension marker, and completion is resumed when the work finishes later.
     */
    override fun h(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return ::touch.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun touch() {
        loader.touchChartEntry(userId, birthHash)
    }
}

/**
 * A public entry point that does the same stamping and pruning as touchChartEntry.
 */
suspend fun FortuneTextLoader.retain(userId: String, birthHash: String) {
    touchChartEntry(userId, birthHash)
}

/**
 * The key function maps the kept hash to 0 and every other hash to 1, so ascending order puts the
 * kept hash before all others.
 */
private fun comparatorPanjuKeepTierBirthHashDesc(keep: String): Comparator<Pair<String, Long>> =
    compareBy<Pair<String, Long>> { if (it.first == keep) 0 else 1 }
        .thenByDescending { it.second }
        .thenByDescending { it.first }
