/*
 * Finds the decade and year fortune data for one avatar by trying sources in a fixed order and
 * returning the first non-null result. For a decade, the order is the JSON file cache, then the
 * downloaded library (its coordinator first, then the package bridge), then Room. Years go through
 * the same chain using the year-level loaders. The downloaded library is used only when it reports
 * ready and its stored dayMaster equals the snapshot's riZhu. Room rows are rejected when every
 * scene is blank, when decade scenes disagree with the stored ganZhi, or when no scene passes
 * hasUsableContent.
 */
package app.fortune5

import android.util.Log
import app.fortune3.DecadeContext
import app.fortune3.FortuneCacheRepository
import app.fortune9.DaYunFilter
import app.remote.dto.FortuneLookupSnapshot
import app.remote.dto.LiunianDto
import app.remote.dto.SceneItemDto
import app.remote.dto.LiuyueItemDto
import app.fortune5.FortuneCache as CacheDirectories
import app.fortune5.FortuneRepository as PackageCacheBridge
import app.fortune5.FortuneLoader as CalendarComponents

class FortuneLocalReader(
    val fortuneJsonFileCache: CacheDirectories,
    val fortuneCacheRepository: FortuneCacheRepository,
    val packageCacheBridge: PackageCacheBridge,
    val fortuneDownloadCoordinator: CalendarComponents,
) {
    /**
     * Returns null only when both the JSON cache and every local source miss; the log line records
     * which tier answered.
     */
    suspend fun readDecadeContext(
        avatarName: String,
        snapshot: FortuneLookupSnapshot,
        age: Int,
        birthYear: Int,
    ): DecadeContext? {
        // The JSON file cache is tried first, so a cached package wins over any downloaded or Room
        // copy.
        readDecadeFromJsonCache(avatarName, snapshot, age, birthYear)?.let {
            Log.d(TAG, "readDecadeContext - hit json cache step=$age")
            return it
        }
        readDecadeFromLocal(avatarName, snapshot, age, birthYear)?.let {
            Log.d(TAG, "readDecadeContext - hit local library step=$age")
            return it
        }
        return null
    }

    suspend fun readDecadeFromJsonCache(
        avatarName: String,
        snapshot: FortuneLookupSnapshot,
        age: Int,
        birthYear: Int,
    ): DecadeContext? {
        // The bridge is not called at all when no file is cached under this avatar and birthHash.
        if (!fortuneJsonFileCache.isCached(avatarName, snapshot.birthHash)) {
            return null
        }
        val pack = packageCacheBridge.loadDecade(
            fortuneJsonFileCache,
            avatarName,
            snapshot.birthHash,
            snapshot,
            age,
            birthYear
        ) ?: return null
        // The package's decade, liunian and liuyue are repacked unchanged into a DecadeContext.
        return DecadeContext(pack.decade, pack.liunian, pack.liuyue)
    }

    suspend fun readDecadeFromLocal(
        avatarName: String,
        snapshot: FortuneLookupSnapshot,
        age: Int,
        birthYear: Int,
    ): DecadeContext? {
        // A download hit returns at once. Room is read only when the library is not ready, holds
        // another dayMaster, or has nothing for this step.
        val fromDownload = readDecadeFromDownload(avatarName, snapshot, age, birthYear)
        if (null != fromDownload) {
            return fromDownload
        }
        return readDecadeFromRoom(avatarName, age, birthYear)
    }

    suspend fun readDecadeFromDownload(
        avatarName: String,
        snapshot: FortuneLookupSnapshot,
        age: Int,
        birthYear: Int,
    ): DecadeContext? {
        val expected = snapshot.riZhu
        // Both checks must pass. A library whose stored dayMaster differs from snapshot.riZhu is
        // skipped entirely, and the caller then falls through to Room.
        if (fortuneDownloadCoordinator.fortuneDataManager.isReady()
            && fortuneDownloadCoordinator.fortuneDataManager.database.birthHash() == expected
        ) {
            val downloaded = fortuneDownloadCoordinator.loadFortune(avatarName, snapshot, age, birthYear)
            if (null != downloaded) {
                return downloaded
            }
            // If the coordinator's loadFortune yields nothing, the bridge's fetchFortune is asked
            // for the step's pack, and a null there ends the download tier.
            return packageCacheBridge.loadDecadePack(snapshot, age, birthYear)
                ?.let { pack -> DecadeContext(pack.decade, pack.liunian, pack.liuyue) }
        }
        return null
    }

    suspend fun readDecadeFromRoom(
        name: String,
        age: Int,
        year: Int,
    ): DecadeContext? {
        // Decade rows are looked up by name and age; a missing row ends the lookup at once.
        val decade = fortuneCacheRepository.getDecadeEntity(name, age) ?: return null
        val decadeScenes = decade.scenes
        // A row with only blank scenes, or with no scenes at all (all is true on an empty list),
        // counts as absent.
        if (decadeScenes.all { scene -> scene.content.isBlank() }) {
            return null
        }
        val expectedGanZhi = decade.ganZhi
        // The ganZhi check runs only when the row carries one; a blank ganZhi goes straight to the
        // content check.
        if (!expectedGanZhi.isBlank()) {
            // Blank scenes are ignored here. A single non-blank scene that
            // DaYunFilter.matchesGanZhi rejects marks the whole decade stale.
            val stale = decadeScenes.filter { scene -> !scene.content.isBlank() }
                .any { scene -> !DaYunFilter.matchesGanZhi(scene.content, expectedGanZhi) }
            if (stale) {
                Log.w(
                    TAG, "readDecadeFromRoom - stale decade step=$age ganZhi=$expectedGanZhi"
                )
                return null
            }
        }
        // Rows that pass the earlier checks can still hold only bare scores, such as content "78"
        // with an empty mingJuChuChu, and those are rejected here.
        if (!hasUsableContent(decadeScenes)) {
            Log.w(
                TAG, "readDecadeFromRoom - legacy copy step=$age, skip Room"
            )
            return null
        }
        // The year part is optional: a missing or unusable liunian becomes null while the decade
        // is still returned.
        val liunian = fortuneCacheRepository.getYearEntity(name, year)
            ?.takeIf { l -> hasUsableContent(l.scenes) }
        // Month entries are passed through as fetched, with no content filter.
        val liuyue = fortuneCacheRepository.getMonthEntries(name, year)
        return DecadeContext(decade, liunian, liuyue)
    }

    suspend fun readYearContext(
        avatarName: String,
        snapshot: FortuneLookupSnapshot,
        year: Int,
    ): Pair<LiunianDto?, List<LiuyueItemDto>>? {
        // As in the decade path, the file loader runs only when isCached reports a file for this
        // avatar and birthHash.
        val fromJson = if (fortuneJsonFileCache.isCached(
                avatarName,
                snapshot.birthHash
            )
        ) packageCacheBridge.loadYearFromFile(
            fortuneJsonFileCache, avatarName, snapshot.birthHash, snapshot, year
        ) else null
        if (fromJson != null) {
            Log.d(TAG, "readYearContext - hit json cache year=$year")
            return fromJson
        }
        val local = readYearFromLocal(avatarName, snapshot, year)
        if (local != null) {
            Log.d(TAG, "readYearContext - hit local library year=$year")
            return local
        }
        return null
    }

    suspend fun readYearFromLocal(
        avatarName: String,
        snapshot: FortuneLookupSnapshot,
        year: Int,
    ): Pair<LiunianDto?, List<LiuyueItemDto>>? {
        // The downloaded library comes first, and Room is read only when it returns null.
        val fromDownload = readYearFromDownload(avatarName, snapshot, year)
        if (null != fromDownload) {
            return fromDownload
        }
        return readYearFromRoom(avatarName, year)
    }

    suspend fun readYearFromDownload(
        avatarName: String,
        snapshot: FortuneLookupSnapshot,
        year: Int,
    ): Pair<LiunianDto?, List<LiuyueItemDto>>? {
        val expected = snapshot.riZhu
        if (fortuneDownloadCoordinator.fortuneDataManager.isReady()
            && fortuneDownloadCoordinator.fortuneDataManager.database.birthHash() == expected
        ) {
            // syncFortune is tried before the bridge's fetchMonthlyFortune, and the first non-null
            // pair is returned as is.
            val fromCloud = fortuneDownloadCoordinator.syncFortune(avatarName, snapshot, year)
            if (fromCloud != null) return fromCloud
            return packageCacheBridge.loadYearPair(snapshot, year)
        }
        return null
    }

    suspend fun readYearFromRoom(
        name: String,
        year: Int,
    ): Pair<LiunianDto?, List<LiuyueItemDto>>? {
        // Unlike decade rows, year rows get no ganZhi staleness check.
        val liunian = fortuneCacheRepository.getYearEntity(name, year) ?: return null
        val scenes = liunian.scenes
        if (scenes.all { scene -> scene.content.isBlank() }) {
            return null
        }
        if (!hasUsableContent(scenes)) {
            Log.w(
                TAG, "readYearFromRoom - legacy copy year=$year, skip Room"
            )
            return null
        }
        // On this path the liunian in the pair is never null, and the month entries come along
        // unfiltered.
        val liuyue = fortuneCacheRepository.getMonthEntries(name, year)
        return Pair(liunian, liuyue)
    }

    companion object {
        private const val TAG = "FortuneLocalReader"

        /** True if any non-blank scene has numeric-free content or a non-empty source line. */
        @JvmStatic
        fun hasUsableContent(scenes: List<*>): Boolean {
            // Blank scenes are skipped, so an empty list or a list of only blank scenes returns
            // false.
            for (scene in scenes as List<SceneItemDto>) {
                if (scene.content.isBlank()) continue
                val content = scene.content
                // Escaped sequences (a backslash followed by n or r) and real line breaks are both
                // stripped before trimming, so a source line holding only an escaped newline
                // counts as empty.
                val mingJu = scene.mingJuChuChu
                    .replace("\\n", "")
                    .replace("\\r", "")
                    .replace("\r\n", "")
                    .replace("\n", "")
                    .replace("\r", "")
                    .trim()
                // A scene is skipped only when its content is number-like and its source line is
                // empty. For example, "85%" with no source is skipped, "85" with any source line
                // counts, and "Calm year" counts on its own.
                if (!IntRangeFactory.isNumericText(content) && mingJu.isBlank()) {
                    continue
                }
                return true
            }
            return false
        }
    }
}

// The names this reader calls, on the classes that hold them.

private suspend fun PackageCacheBridge.loadDecade(
    fileCache: CacheDirectories, userId: String, birthHash: String, snapshot: FortuneLookupSnapshot, step: Int, year: Int,
): DecadePack? = fetchYearFortune(fileCache, userId, birthHash, snapshot, step, year)

/**
 * Reached only after the downloaded library has passed the ready and dayMaster checks.
 */
private suspend fun PackageCacheBridge.loadDecadePack(snapshot: FortuneLookupSnapshot, step: Int, year: Int): DecadePack? =
    fetchFortune(snapshot, step, year)

private suspend fun PackageCacheBridge.loadYearFromFile(
    fileCache: CacheDirectories, userId: String, birthHash: String, snapshot: FortuneLookupSnapshot, year: Int,
): Pair<LiunianDto?, List<LiuyueItemDto>>? = fetchMonthFortune(fileCache, userId, birthHash, snapshot, year)

private suspend fun PackageCacheBridge.loadYearPair(snapshot: FortuneLookupSnapshot, year: Int): Pair<LiunianDto?, List<LiuyueItemDto>>? =
    fetchMonthlyFortune(snapshot, year)

/** The downloaded library is ready once its database file holds data. */
private fun FortuneDatabase.isReady(): Boolean = hasCachedData()

/**
 * Returns the receiver itself, so fortuneDataManager.database resolves to the same object.
 */
private val FortuneDatabase.database: FortuneDatabase get() = this

/** The day master the library was built for. */
private fun FortuneDatabase.birthHash(): String? = securePrefs.dayMaster

/**
 * Yields the content of a SceneItemDto, and an empty string for null or any other type.
 */
private val Any?.content: String get() = (this as? SceneItemDto)?.content.orEmpty()

/** Real text: anything but a bare number (legacy copies kept only a score). */
private object IntRangeFactory {
    fun isNumericText(text: String): Boolean {
        val t = text.trim()
        // True when the trimmed text is non-empty and has at least one character other than a
        // digit, '.', '-' or '%'. For example, " 12.5% " and "-" give false, while "Good 2" gives
        // true.
        return t.isNotEmpty() && !t.all { it.isDigit() || it == '.' || it == '-' || it == '%' }
    }
}
