/*
 * Fetches, caches and refreshes fortune text for one chart and user, keyed by the chart's birth
 * hash. fetchFortuneBundle picks the decade step for a year, checks geJu, riZhu and yueZhi,
 * downloads a zip with retries, unpacks it and passes the bulk and common texts to
 * loadFortuneSections. loadFortuneSections keeps raw copies, assembles decade, year and month
 * lists and writes them as JSON files; cacheFallbackSections then reads those files back into the
 * database, resolves the fortune through the bridge and records the version. cacheFortuneData
 * rebuilds the same state from files already on disk, with no network. refreshIfChanged clears
 * local data when the common and bulk versions differ.
 */
package app.fortune5

import android.util.Log
import app.bazi2.ChartEvaluator
import app.chart2.ChartState
import app.fortune3.FortuneCacheRepository
import app.fortune6.ApiClient
import app.fortune6.ChartAssembler
import app.remote.dto.FortuneLookupSnapshot
import app.remote.dto.FortuneSlotUpsertRequest
import app.remote.dto.FortuneTextBulkResponse
import app.remote.dto.FortuneTextCommonResponse
import app.remote.dto.ShiNianYunLookupStep
import fortune.model.ChartResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import app.bazi2.JudgeResult
import app.fortune8.FortuneClient
import app.fortune6.BulkZipDownloader
import app.remote.dto.FortuneTextDayunItem
import app.fortune5.FlowController as FortuneIndexBuilder
import app.fortune5.FortuneRepository as PackageCacheBridge
import app.fortune5.FortuneCacheManager as ChartRepository
import lunar.calendar.GanZhi
import java.util.concurrent.CancellationException

private const val TAG = "FortuneDebug"

class FortuneRepository2(
    private val fortuneAppApi: ApiClient,
    private val fortuneJsonFileCache: FortuneCache,
    private val fortuneTextFileCache: FortuneCacheStore,
    private val fortuneTextBulkAssembler: FortuneIndexBuilder,
    private val fortuneTextCopyStore: FortuneRecordCache,
    private val fortuneDataManager: FortuneDatabase,
    private val fortuneCacheRepository: FortuneCacheRepository,
    private val packageCacheBridge: PackageCacheBridge,
    private val lookupRequestBuilder: ChartAssembler,
    private val fortuneLocalFortuneCleaner: ChartRepository,
    private val fortuneTextZipUnpacker: FortuneBundleReader,
    private val sessionCache: ChartState,
) {

    /**
     * Only fetchFortuneBundle takes this lock, so two downloads never interleave; cacheFortuneData
     * and refreshIfChanged run without it.
     */
    private val mutex = Mutex()

    suspend fun fetchFortuneBundle(
        userId: String,
        chart: ChartResult,
        year: Int,
        onProgress: ((Int) -> Unit)? = null,
        sourceLabel: String = "",
        slotBirthMeta: FortuneSlotUpsertRequest? = null,
    ): Result<DownloadResult> {
        return mutex.withLock {
            // Any throw inside, including the check and error calls below, ends up as a failed
            // Result instead of escaping, and withLock releases the mutex either way.
            runCatching {
                val lookup = lookupRequestBuilder.toSnapshot(chart, sourceLabel)
                // Prefer the step whose year range holds the year, else the first step. With steps
                // 2018..2027 and 2028..2037, year 2030 picks the second and year 2050 falls back
                // to the first; an empty list fails the call.
                val step = lookup.shiNianYunSteps.firstOrNull { year in it.startYear..it.endYear }
                    ?: lookup.shiNianYunSteps.firstOrNull()
                    ?: error("无大运信息")
                // The snapshot's normalized strength is used only if it is one of the known
                // levels; otherwise the level comes from evaluating the chart's bazi.
                val geJu = lookup.normalizedBodyStrength().takeIf { it in ChartEvaluator.strengthLevels }
                    ?: ChartEvaluator.evaluate(chart.baZi).level
                val riZhu = lookup.riZhu
                // A blank branch from the snapshot is replaced by the chart's month pillar branch,
                // and the check below must still find it in GanZhi.BRANCHES.
                val yueZhi = lookup.yueZhi.ifBlank { chart.baZi.monthPillar.branch }
                check(geJu in ChartEvaluator.strengthLevels && riZhu.isNotBlank()) {
                    "缺少合法 geJu/riZhu（geJu=$geJu），无法拉取文案"
                }
                check(yueZhi in GanZhi.BRANCHES) {
                    "缺少合法 yueZhi（当前=$yueZhi），无法拉取文案"
                }
                // Caller meta keeps its own birth hash unless that is blank, in which case the
                // lookup's hash is used. Without caller meta, a request is built from the lookup's
                // hash with the other fields fixed as shown.
                val slotBulkMeta = slotBirthMeta?.let { meta ->
                    FortuneSlotUpsertRequest.withBirthHash(meta, meta.birthHash.ifBlank { lookup.birthHash })
                } ?: FortuneSlotUpsertRequest(
                    lookup.birthHash, "", "", "", "M", "", null, 1, "", "", "", "",
                )
                Log.i(
                    TAG,
                    "download zip begin geJu=$geJu riZhu=$riZhu yueZhi=$yueZhi birthHash=${slotBulkMeta.birthHash} birthDt=${slotBulkMeta.birthDatetime.isNotBlank()}",
                )
                // At most three download tries, with waits between them; see retryFetch.
                val zipBytes = retryFetch(attempts = 3) {
                    fortuneAppApi.downloadBulkZip(
                        riZhu,
                        geJu,
                        yueZhi,
                        slotBulkMeta,
                    )
                }
                // Progress runs 0 after download, 1 after unpacking, then 2, 3 and 4 as each JSON
                // file is written in loadFortuneSections.
                onProgress?.invoke(0)
                val pkg = fortuneTextZipUnpacker.readZip(zipBytes)
                onProgress?.invoke(1)
                Log.i(
                    TAG,
                    "zip unpacked dayun=${pkg.bulk.dayun.size} liunian=${pkg.bulk.liunian.size} yueji=${pkg.bulk.yueji.size} diaodiao=${pkg.bulk.diaodiao.size} guanxi=${pkg.common.guanxi.size} tixiang=${pkg.common.tixiang.size} ver=${pkg.bulk.packageVersion}",
                )
                loadFortuneSections(userId, lookup, step, pkg.bulk, pkg.common, onProgress)
            }
        }
    }

    /**
     * Rebuilds database and meta state from packages and JSON already on disk. Returns false when
     * nothing usable is cached, no decade step exists, any list is empty or the save fails.
     */
    suspend fun cacheFortuneData(userId: String, chart: ChartResult, year: Int): Boolean {
        val lookup = lookupRequestBuilder.toSnapshot(chart)
        val scopeKey = lookup.birthHash
        // Continue if either the raw text package or the JSON files exist, because either one can
        // supply the lists read below.
        if (!fortuneTextFileCache.isPackageValid(userId, scopeKey) && !fortuneJsonFileCache.isCached(userId, scopeKey)) {
            return false
        }
        val bulk = withContext(Dispatchers.IO) { fortuneTextFileCache.readBulkPackage(userId, scopeKey) }
        val common = withContext(Dispatchers.IO) { fortuneTextFileCache.readCommonPackage() }
        // The copy store and refresh count change only when both bulk and common packages could be
        // read.
        if (bulk != null && common != null) {
            fortuneTextCopyStore.updateFromBulk(bulk, common, scopeKey)
            sessionCache.incrementRefreshCount()
        }
        val step = lookup.shiNianYunSteps.firstOrNull { year in it.startYear..it.endYear }
            ?: lookup.shiNianYunSteps.firstOrNull()
            ?: return false
        // JSON is assembled from the raw packages only when it is missing, so existing JSON files
        // are never overwritten here.
        if (!fortuneJsonFileCache.isCached(userId, scopeKey) && bulk != null && common != null) {
            val result = fortuneTextBulkAssembler.assemble(lookup, bulk, common)
            fortuneJsonFileCache.writeList(userId, scopeKey, "fortune_decade.json", result.data, FortuneDecadeItem.serializer())
            fortuneJsonFileCache.writeList(userId, scopeKey, "fortune_year.json", result.yearList, FortuneYearItem.serializer())
            fortuneJsonFileCache.writeList(userId, scopeKey, "fortune_month.json", result.monthList, FortuneMonthItem.serializer())
        }
        val decadeList = fortuneJsonFileCache.loadDecade(userId, scopeKey)
        val yearList = withContext(Dispatchers.IO) {
            fortuneJsonFileCache.readList(userId, scopeKey, "fortune_year.json", FortuneYearItem.serializer())
        }
        val monthList = withContext(Dispatchers.IO) {
            fortuneJsonFileCache.readList(userId, scopeKey, "fortune_month.json", FortuneMonthItem.serializer())
        }
        // All three lists must be non-empty; a partial cache counts as a miss.
        if (decadeList.isEmpty() || yearList.isEmpty() || monthList.isEmpty()) {
            return false
        }
        val pkg = FortuneDataPackage(
            riZhu = lookup.riZhu,
            bodyStrength = lookup.normalizedBodyStrength(),
            currentDaYunType = step.daYunType,
            totalCount = decadeList.size + yearList.size + monthList.size,
            decadeList = decadeList,
            yearList = yearList,
            monthList = monthList,
        )
        // A failed save returns false before the version is read or meta is written.
        fortuneDataManager.saveData(pkg).getOrElse { return false }
        // Without a stored bulk version the meta version becomes "json-" plus the birth hash, e.g.
        // "json-abc" for hash "abc".
        val version = fortuneTextFileCache.readBulkVersion(userId, scopeKey)
            ?: "json-${lookup.birthHash}"
        // Unlike the download path, the decade is not force-refreshed here.
        packageCacheBridge.resolveFortune(
            userId = userId,
            cacheRepository = fortuneCacheRepository,
            fileCache = fortuneJsonFileCache,
            bundle = lookup,
            forceDecadeRefresh = false,
        )
        // Meta is saved last, so it is written only after the database save succeeds.
        fortuneCacheRepository.saveFortuneMeta(userId, lookup, version)
        return true
    }

    /**
     * Loads the three JSON files just written by loadFortuneSections into the database and
     * resolves the fortune. Save failures are thrown with getOrThrow, so fetchFortuneBundle
     * returns them as a failed Result.
     */
    private suspend fun cacheFallbackSections(
        userId: String,
        lookup: FortuneLookupSnapshot,
        step: ShiNianYunLookupStep,
        packageVersion: String,
    ) {
        val decadeList = fortuneJsonFileCache.loadDecade(userId, lookup.birthHash)
        val yearList = withContext(Dispatchers.IO) {
            fortuneJsonFileCache.readList(userId, lookup.birthHash, "fortune_year.json", FortuneYearItem.serializer())
        }
        val monthList = withContext(Dispatchers.IO) {
            fortuneJsonFileCache.readList(userId, lookup.birthHash, "fortune_month.json", FortuneMonthItem.serializer())
        }
        val pkg = FortuneDataPackage(
            riZhu = lookup.riZhu,
            bodyStrength = lookup.normalizedBodyStrength(),
            currentDaYunType = step.daYunType,
            totalCount = decadeList.size + yearList.size + monthList.size,
            decadeList = decadeList,
            yearList = yearList,
            monthList = monthList,
        )
        // Throws here instead of returning false, unlike cacheFortuneData.
        fortuneDataManager.saveData(pkg).getOrThrow()
        // Forces a decade refresh because the data has just been downloaded.
        packageCacheBridge.resolveFortune(
            userId = userId,
            cacheRepository = fortuneCacheRepository,
            fileCache = fortuneJsonFileCache,
            bundle = lookup,
            forceDecadeRefresh = true,
        )
        // A blank package version leaves any earlier meta in place.
        if (packageVersion.isNotBlank()) {
            fortuneCacheRepository.saveFortuneMeta(userId, lookup, packageVersion)
        }
    }

    /**
     * 若公共文案版本与本地文案包版本不同，删除本地旧包并清理本地运势数据。
     */
    suspend fun refreshIfChanged(userId: String, birthHash: String): Boolean {
        val serverVersion = fortuneTextFileCache.readCommonVersion()
        val localVersion = fortuneTextFileCache.readBulkVersion(userId, birthHash)
        // A missing version on either side counts as unchanged, so nothing is deleted.
        if (serverVersion.isNullOrBlank() || localVersion.isNullOrBlank()) return false
        if (serverVersion == localVersion) return false
        // Package files are removed first, then the cleaner resets the user's stored fortune for
        // this birth hash.
        withContext(Dispatchers.IO) { fortuneTextFileCache.clearStaleFiles(userId, birthHash) }
        fortuneLocalFortuneCleaner.clearLocalFortune(userId, birthHash)
        return true
    }

    /**
     * Stores the raw texts, assembles and writes the three lists, then fills the database through
     * cacheFallbackSections.
     */
    private suspend fun loadFortuneSections(
        userId: String,
        lookup: FortuneLookupSnapshot,
        step: ShiNianYunLookupStep,
        bulk: FortuneTextBulkResponse,
        common: FortuneTextCommonResponse,
        onProgress: ((Int) -> Unit)? = null,
    ): DownloadResult {
        // Raw copies and the copy store are updated before the completeness check, so they stay
        // saved even when assembly fails below.
        withContext(Dispatchers.IO) { fortuneTextFileCache.saveBulkCopy(userId, lookup.birthHash, bulk) }
        withContext(Dispatchers.IO) { fortuneTextFileCache.saveCommonCopy(common) }
        fortuneTextCopyStore.updateFromBulk(bulk, common, lookup.birthHash)
        sessionCache.incrementRefreshCount()

        val result = fortuneTextBulkAssembler.assemble(lookup, bulk, common)
        // Any empty list aborts the download. The message includes list sizes and up to five
        // distinct type values from both sides, to show which decade types failed to match.
        if (result.data.isEmpty() || result.yearList.isEmpty() || result.monthList.isEmpty()) {
            val bulkTypes = bulk.dayun.map { it.daYunType }.distinct().take(5).joinToString(",")
            val stepTypes = lookup.shiNianYunSteps.map { "${it.daYunType}/${it.shiShen}" }.distinct().take(5).joinToString(",")
            error(
                "文案拼装不完整 dayun=${result.data.size} year=${result.yearList.size} month=${result.monthList.size} " +
                    "bulkDayun=${bulk.dayun.size} bulkTypes=[$bulkTypes] stepTypes=[$stepTypes]",
            )
        }
        // Files are written decade, year, month, with progress after each, because
        // cacheFallbackSections reads them back from disk.
        fortuneJsonFileCache.writeList(userId, lookup.birthHash, "fortune_decade.json", result.data, FortuneDecadeItem.serializer())
        onProgress?.invoke(2)
        fortuneJsonFileCache.writeList(userId, lookup.birthHash, "fortune_year.json", result.yearList, FortuneYearItem.serializer())
        onProgress?.invoke(3)
        fortuneJsonFileCache.writeList(userId, lookup.birthHash, "fortune_month.json", result.monthList, FortuneMonthItem.serializer())
        onProgress?.invoke(4)
        cacheFallbackSections(userId, lookup, step, result.packageVersion)

        // Day texts count as present only if the bulk diaodiao list and the common tixiang list
        // are both non-empty.
        val diaodiaoOk = bulk.diaodiao.isNotEmpty() && common.tixiang.isNotEmpty()
        // The empty check above has already thrown for empty lists, so the three list flags are
        // true whenever this returns.
        return DownloadResult(
            decadeOk = result.data.isNotEmpty(),
            yearOk = result.yearList.isNotEmpty(),
            monthOk = result.monthList.isNotEmpty(),
            diaodiaoOk = diaodiaoOk,
            packageVersion = result.packageVersion,
        )
    }

    /**
     * Runs block up to attempts times and returns the first success. Waits grow linearly: 800 ms
     * after the first failure and 1600 ms after the second, with no wait after the last.
     */
    private suspend fun retryFetch(
        attempts: Int,
        block: suspend () -> ByteArray,
    ): ByteArray {
        var lastError: Throwable? = null
        repeat(attempts) { index ->
            try {
                return block()
            } catch (t: Throwable) {
                // Cancellation is rethrown at once so a cancelled coroutine stops retrying.
                if (t is CancellationException) throw t
                lastError = t
                Log.w(TAG, "retryFetch attempt=${index + 1}/$attempts failed", t)
                if (index < attempts - 1) {
                    delay(800L * (index + 1))
                }
            }
        }
        // Rethrows the last failure. With zero attempts nothing runs, so an IllegalStateException
        // is thrown.
        throw lastError ?: IllegalStateException("retryFetch failed")
    }
}

// The names this coordinator calls, on the classes that do the work.

private val JudgeResult.level: String get() = geJu.orEmpty()

/**
 * Used both as the preferred geJu and as the stored bodyStrength.
 */
private fun FortuneLookupSnapshot.normalizedBodyStrength(): String = normalizeBodyStrength()

/**
 * Runs BulkZipDownloader as the block on the IO dispatcher and casts its result to ByteArray. A
 * failed cast throws inside retryFetch and counts as a failed attempt.
 */
private suspend fun ApiClient.downloadBulkZip(riZhu: String, geJu: String, yueZhi: String, slot: FortuneSlotUpsertRequest): ByteArray =
    withContext(Dispatchers.IO, BulkZipDownloader(client, slot, slot.birthHash, geJu, riZhu, yueZhi, null) as suspend CoroutineScope.() -> Any?) as ByteArray

private fun FortuneBundleReader.readZip(zipBytes: ByteArray): FortunePackage = readBundle(zipBytes)

private val FortuneTextBulkResponse.packageVersion: String? get() = fortuneVersion

private fun FortuneCacheStore.isPackageValid(userId: String, birthHash: String): Boolean =
    FortuneCacheStore.hasPackage(this, userId, birthHash)

/**
 * Deletes the stored package for this user and birth hash.
 */
private fun FortuneCacheStore.clearStaleFiles(userId: String, birthHash: String) = deletePackage(userId, birthHash)

private fun FortuneRecordCache.updateFromBulk(bulk: FortuneTextBulkResponse, common: FortuneTextCommonResponse, birthHash: String) =
    mergeFromResponse(bulk, common, birthHash)

/**
 * Builds the decade, year and month lists plus the package version from the lookup and both text
 * responses.
 */
private fun FortuneIndexBuilder.assemble(lookup: FortuneLookupSnapshot, bulk: FortuneTextBulkResponse, common: FortuneTextCommonResponse): AssembledPackage =
    buildResult(lookup, bulk, common)

/**
 * Unchecked cast: element types aren't verified here, only where the items are later used.
 */
@Suppress("UNCHECKED_CAST")
private val AssembledPackage.data: List<FortuneDecadeRecord> get() = decade as List<FortuneDecadeRecord>
@Suppress("UNCHECKED_CAST")
private val AssembledPackage.yearList: List<FortuneYearRecord> get() = year as List<FortuneYearRecord>
@Suppress("UNCHECKED_CAST")
private val AssembledPackage.monthList: List<FortuneMonthRecord> get() = month as List<FortuneMonthRecord>
/**
 * A null version becomes empty, which cacheFallbackSections treats as nothing to record.
 */
private val AssembledPackage.packageVersion: String get() = fortuneVersion.orEmpty()

/** The JSON file records: one serializer per file. */
private object FortuneDecadeItem {
    // Each serializer is cast to the record type that its writeList and readList calls expect.
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<FortuneDecadeRecord> = FortuneDecadeRecord.Companion.serializer() as KSerializer<FortuneDecadeRecord>
}

private object FortuneYearItem {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<FortuneYearRecord> = FortuneYearRecord.Companion.serializer() as KSerializer<FortuneYearRecord>
}

private object FortuneMonthItem {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<FortuneMonthRecord> = FortuneMonthRecord.Companion.serializer() as KSerializer<FortuneMonthRecord>
}

/**
 * Calling through this alias reaches the class constructor from inside the same-named factory
 * below.
 */
private typealias DataPackage = FortuneDataPackage

/**
 * Accepts any CharSequence for riZhu, stores it as a String, and turns a null decade type into an
 * empty string.
 */
private fun FortuneDataPackage(
    riZhu: CharSequence, bodyStrength: String, currentDaYunType: String?, totalCount: Int,
    decadeList: List<*>, yearList: List<*>, monthList: List<*>,
): FortuneDataPackage = DataPackage(riZhu.toString(), bodyStrength, currentDaYunType.orEmpty(), totalCount, decadeList, yearList, monthList)

/**
 * Alias used by the DownloadResult factory to reach the constructor; a null version is stored as
 * empty.
 */
private typealias Downloaded = DownloadResult

/** The day (diaodiao) texts decide dayOk; the version is the package's. */
private fun DownloadResult(
    decadeOk: Boolean, yearOk: Boolean, monthOk: Boolean, diaodiaoOk: Boolean, packageVersion: CharSequence?,
): DownloadResult = Downloaded(decadeOk, yearOk, monthOk, diaodiaoOk, packageVersion?.toString().orEmpty())

private suspend fun PackageCacheBridge.resolveFortune(
    userId: String, cacheRepository: FortuneCacheRepository, fileCache: FortuneCache, bundle: FortuneLookupSnapshot,
    forceDecadeRefresh: Boolean,
) = resolveFortune(userId, cacheRepository, fileCache, bundle, forceDecadeRefresh)

/**
 * Resets this user's stored fortune data for one birth hash.
 */
private suspend fun ChartRepository.clearLocalFortune(userId: String, birthHash: String) = resetUserData(userId, birthHash)

/**
 * Gives a type only when the receiver is a FortuneTextDayunItem; for any other value it is null.
 */
private val Any?.daYunType: String? get() = (this as? FortuneTextDayunItem)?.daYunType
