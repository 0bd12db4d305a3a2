/*
 * Reads fortune data for a snapshot only when the database holds cached data and its stored day
 * master equals the snapshot's riZhu; otherwise both methods return null. loadFortune asks the
 * repository bridge for a cached package and wraps its decade, liunian and liuyue into a
 * DecadeContext. syncFortune fetches one year's monthly data and saves it to the cache repository.
 * Both methods key the data with "package-" plus the day master.
 */
package app.fortune5

import app.fortune3.DecadeContext
import app.fortune3.FortuneCacheRepository
import app.fortune3.SessionRepository
import app.fortune6.ChartAssembler
import app.remote.dto.FortuneLookupSnapshot
import app.remote.dto.LiunianDto
import app.remote.dto.LiuyueItemDto as LiuyueDto

class FortuneLoader(
    val fortuneDataManager: FortuneDatabase,
    private val fortuneCacheRepository: FortuneCacheRepository,
    private val packageCacheBridge: FortuneRepository,
    lookupRequestBuilder: ChartAssembler,
    authTokenRepository: SessionRepository,
    fortuneLocalFortuneCleaner: FortuneCacheManager
) {

    suspend fun loadFortune(
        userId: String,
        result: FortuneLookupSnapshot,
        selectedYear: Int,
        refreshDay: Int
    ): DecadeContext? {
        if (!fortuneDataManager.hasCachedData()) return null
        if (fortuneDataManager.securePrefs.dayMaster != result.riZhu) return null
        // The day master doubles as the birth hash, so a day master "X" yields the key
        // "package-X".
        val birthHash = fortuneDataManager.securePrefs.dayMaster
        val fingerprintKey = "package-$birthHash"
        val cached = packageCacheBridge.fetchAndCache(
            userId = userId,
            cacheRepo = fortuneCacheRepository,
            snapshot = result,
            step = selectedYear,
            year = refreshDay,
            birthFingerprint = fingerprintKey
        )
        return cached?.let { DecadeContext(it.decade, it.liunian, it.liuyue) }
    }

    suspend fun syncFortune(
        userId: String,
        result: FortuneLookupSnapshot,
        year: Int
    ): Pair<LiunianDto?, List<LiuyueDto>>? {
        if (!fortuneDataManager.hasCachedData()) return null
        if (fortuneDataManager.securePrefs.dayMaster != result.riZhu) return null
        val fetched = packageCacheBridge.fetchMonthlyFortune(result, year) ?: return null
        val birthHash = fortuneDataManager.securePrefs.dayMaster
        val fingerprintKey = "package-$birthHash"
        // A fetched pair without a liunian returns null and saves nothing; otherwise the same pair
        // is returned after the save.
        val liunian = fetched.first ?: return null
        val liuyue = fetched.second
        fortuneCacheRepository.saveYearData(
            userId = userId,
            parentVersion = fingerprintKey,
            year = liunian,
            monthList = liuyue
        )
        return fetched
    }
}
