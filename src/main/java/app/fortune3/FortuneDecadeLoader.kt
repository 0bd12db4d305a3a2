/*
 * Loads the ten-year (dayun) and yearly fortune data for the user's current chart. It coordinates
 * a Room-backed cache, an in-memory text copy built from locally stored text packages, and a
 * text-package sync as the last step. Each public entry first resolves a lookup key from the
 * session repository, then calls ensureLookupSnapshot to reuse or rebuild the query snapshot and
 * save its meta before any read. Reads go to the local reader first; on a miss, the fetch
 * functions refresh the text copy, assemble from its pair index, and only then trigger a package
 * download through refillFromTextBulk. The private factory and forwarding functions at the end
 * adapt the call shapes used here to the DTO and store classes.
 */
package app.fortune3

import android.util.Log
import app.bazi2.ChartEvaluator
import app.chart.repository.ChartProfileRepository
import app.fortune5.FortuneCacheStore
import app.fortune5.FlowController as FortuneIndexBuilder
import app.fortune5.FortuneLocalReader
import app.fortune5.FortuneRecordCache
import app.fortune5.FortuneRepository2
import app.fortune6.ChartAssembler
import app.fortune7.ChartService
import app.fortune7.FortuneSyncManager
import app.fortune7.QueryCached
import app.fortune7.QueryFound
import app.fortune7.QueryPartial
import app.fortune9.DetailKind
import fortune.cache.FortuneCacheRepository as FortuneCacheMetaDao
import app.fortune7.calculateChart
import app.remote.dto.CunyiCopyViewDto
import app.remote.dto.FortuneTextDto
import app.remote.dto.LiuyueItemDto
import kotlinx.serialization.KSerializer
import app.remote.dto.FortuneInitResponse
import app.remote.dto.FortuneLookupSnapshot
import app.remote.dto.LiunianDto
import app.remote.dto.SceneItemDto
import app.remote.dto.ShiNianYunDetailDto
import app.remote.dto.ShiNianYunItemDto
import fortune.model.ChartResult
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import serializers.SerializerRegistry

/**
 * 流年/大运数据加载器，负责 Room 读写、本地计算与服务器兜底之间的协调。
 */
class FortuneDecadeLoader(
    private val fortuneCacheRepository: FortuneCacheRepository,
    private val cacheMetaStore: FortuneCacheMetaDao,
    private val authTokenRepository: SessionRepository,
    private val lookupRequestBuilder: ChartAssembler,
    private val fortuneLocalFortuneReader: FortuneLocalReader,
    fortuneParallelDownloadCoordinator: FortuneRepository2,
    private val fortuneTextCopyStore: FortuneRecordCache,
    private val fortuneTextFileCache: FortuneCacheStore,
    private val chartRepository: ChartProfileRepository,
    private val settingsRepository: SettingsRepository,
    private val chartUseCase: ChartService,
    private val fortuneAppSyncUseCase: FortuneSyncManager
) {
    /**
     * The shared Json instance from the serializer registry, used here only to decode the decade
     * list stored in the meta row.
     */
    private val ioDispatcher = SerializerRegistry.serializer.json

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val requestSequence = AtomicLong(0L)

    /**
     * The token is restored before the expiry is resolved; if resolveExpiry yields null the stored
     * expiry is used, and when both are null every public loader returns null.
     */
    private suspend fun resolveCurrentKey(): String? {
        authTokenRepository.restoreToken()
        return authTokenRepository.resolveExpiry()?.toString()
            ?: authTokenRepository.getStoredExpiry()?.toString()
    }

    /**
     * Only the first emitted value of each profile flow is taken, default before fallback. The
     * profile's cached chart result wins over recomputing, and a throwing calculation becomes null
     * instead of propagating.
     */
    private suspend fun fetchChart(): ChartResult? {
        val userId = settingsRepository.defaultProfileFlow.first()
            ?: settingsRepository.fallbackProfileFlow.first()
            ?: return null
        val profile = chartRepository.findProfileByUser(userId) ?: return null
        return profile.cachedResult ?: runCatching { chartUseCase.calculateChart(profile.birthInput) }.getOrNull()
    }

    /**
     * 若文本副本尚未载入当前缓存请求对应命盘的数据，则从文本文件缓存读取 bulk 与 common 文本并写入文本副本。
     */
    private suspend fun refreshChartCache(lookupCacheKey: String) {
        // Without a cached request or its birth hash there is nothing to match the text against,
        // so the refresh is skipped.
        val lookupRequest = fortuneCacheRepository.getCachedRequest(lookupCacheKey) ?: return
        val requestHash = lookupRequest.birthHash ?: return
        // The file reads are skipped only when the copy already holds records and was prepared for
        // this same hash; an empty copy is always reloaded.
        if (fortuneTextCopyStore.recordsByPair.get().isNotEmpty() && fortuneTextCopyStore.matchesBirthHash(requestHash)) return
        // Both the bulk and the common read must return a value; if either is null the copy is
        // left untouched, so it is never updated from half a package.
        val matchedBulk = withContext(Dispatchers.IO) {
            fortuneTextFileCache.readBulkJson(lookupCacheKey, requestHash)
        } ?: return
        val matchedCommon = withContext(Dispatchers.IO) {
            fortuneTextFileCache.readCommonJson()
        } ?: return
        fortuneTextCopyStore.updateFromBulk(matchedBulk, matchedCommon, requestHash)
    }

    private suspend fun ensureLookupSnapshot(lookupCacheKey: String): FortuneLookupSnapshot? {
        val cachedSnapshot = fortuneCacheRepository.getCachedRequest(lookupCacheKey)
        val userId = settingsRepository.defaultProfileFlow.first()
            ?: settingsRepository.fallbackProfileFlow.first()
        val selectedChart = userId?.let { id ->
            chartRepository.findProfileByUser(id)?.let { profile ->
                profile.cachedResult
                    ?: runCatching { chartUseCase.calculateChart(profile.birthInput) }.getOrNull()
            }
        }
        // This snapshot is built only to get the birth hash of the currently selected chart for
        // the reuse check; it is never returned or saved.
        val topLevelSnapshot = selectedChart?.let {
            lookupRequestBuilder.toSnapshot(chart = it, apiKey = null, jibengejuVersion = 6)
        }
        val selectedHash = topLevelSnapshot?.birthHash

        // 缓存快照格局有效，且当前命盘哈希不可用或与之一致时直接复用。
        if (cachedSnapshot != null &&
            ChartEvaluator.strengthLevels.contains(cachedSnapshot.normalizeBodyStrength()) &&
            (selectedHash == null || selectedHash.isBlank() || cachedSnapshot.birthHash == selectedHash)
        ) {
            // Example: cached hash A with selected hash B falls through to a rebuild, while a null
            // or blank selected hash reuses any cached snapshot whose normalized strength is
            // valid.
            return cachedSnapshot
        }

        // 此处非错误分支，仅表示缓存快照被忽略。
        Log.d(
            "FortuneDebug",
            "ensureLookupSnapshot - rebuild (cachedGeJu=${cachedSnapshot?.geJu}, " +
                "cachedHash=${cachedSnapshot?.birthHash}, selectedHash=$selectedHash)"
        )
        // Reached when there is no cached snapshot, its normalized strength is not in
        // ChartEvaluator.strengthLevels, or its hash differs from the selected chart's.
        if (userId == null) {
            Log.e("FortuneDebug", "ensureLookupSnapshot - no default profile")
            return null
        }
        val profile = chartRepository.findProfileByUser(userId) ?: run {
            Log.e("FortuneDebug", "ensureLookupSnapshot - profile not found")
            return null
        }
        // The chart resolved above is reused; the repeated profile lookups matter only when it was
        // null.
        val chart = selectedChart ?: profile.cachedResult
            ?: runCatching { chartUseCase.calculateChart(profile.birthInput) }.getOrNull()
            ?: run {
                Log.e("FortuneDebug", "ensureLookupSnapshot - failed to compute chart")
                return null
            }
        val request = lookupRequestBuilder.toSnapshot(
            chart = chart,
            apiKey = null,
            jibengejuVersion = 6
        )
        // A rebuilt snapshot with an invalid normalized strength is not saved, so the stored meta
        // stays as it was.
        if (!ChartEvaluator.strengthLevels.contains(request.normalizeBodyStrength())) {
            Log.e("FortuneDebug", "ensureLookupSnapshot - resolved geJu invalid: ${request.geJu}")
            return null
        }
        // Version precedence is the text copy, then the common version on file, then the cached
        // label for this key, each skipped when blank, with the literal default last.
        val sourceVersion = fortuneTextCopyStore.getSourceVersion().takeIf { it.isNotBlank() }
            ?: fortuneTextFileCache.readCommonVersion()?.takeIf { it.isNotBlank() }
            ?: fortuneCacheRepository.getCachedLabel(lookupCacheKey)?.takeIf { it.isNotBlank() }
            ?: "2.0.0"
        // The rows under this key were built for the cached snapshot's chart. When the meta moves
        // to another chart they go first (as FortuneRepository.resolveFortune clears a user's
        // entries before it saves another chart's), so no page reads texts built for another chart.
        if (cachedSnapshot != null && cachedSnapshot.birthHash != request.birthHash) {
            fortuneCacheRepository.deleteEntriesFor(lookupCacheKey)
        }
        fortuneCacheRepository.saveFortuneMeta(lookupCacheKey, request, sourceVersion)
        Log.d(
            "FortuneDebug",
            "ensureLookupSnapshot - saved snapshot geJu=${request.geJu} version=$sourceVersion"
        )
        return request
    }

    /** 由本地文本索引装配指定大运的上下文，并写回 Room 元数据。 */
    private suspend fun buildDecadeContext(
        lookupKey: String,
        snapshot: FortuneLookupSnapshot,
        step: Int,
        selectedAge: Int
    ): DecadeContext? {
        // Null when the snapshot has no dayun step with this number.
        val dayun = snapshot.shiNianYunSteps.firstOrNull { it.step == step } ?: return null
        val pairIndex = fortuneTextCopyStore.recordsByPair.get()
        // With an empty pair index, or a step that has neither a type nor a ten-god label, there
        // is nothing to match against, so no decade is built.
        val decade = if (pairIndex.isEmpty() || (dayun.daYunType.isNullOrBlank() && dayun.shiShen.isNullOrBlank())) {
            null
        } else {
            val sourceLabel = fortuneTextCopyStore.sourceLabel.get()
            // The non-blank values of shiShen and daYunType become the candidate keys for
            // matching.
            val tenGodVariants = FortuneIndexBuilder.collectNonBlankVariants(dayun.shiShen, dayun.daYunType)
            buildList {
                // At most one scene item per DetailKind entry; kinds with no match or with blank
                // display content are left out.
                for (scene in DetailKind.entries) {
                    val matched = FortuneIndexBuilder.findBestMatch(pairIndex, tenGodVariants, scene)
                    val item = matched?.let {
                        val content = it.getDisplayContent()
                        if (content.isBlank()) return@let null
                        // The matched record's trimmed basisLine goes to huaMainLine, its viewA to
                        // basisLine and its viewB to viewA.
                        SceneItemDto(
                            scene = scene.scene,
                            content = FortuneIndexBuilder.stripLineBreaks(content),
                            huaMainLine = it.basisLine.trim(),
                            basisLine = it.viewA,
                            viewA = it.viewB
                        )
                    }
                    if (item != null) {
                        add(item)
                    }
                }
            }.takeIf { it.isNotEmpty() }?.let {
                // If every scene was left out, the list is empty, the decade stays null and the
                // method returns null below.
                ShiNianYunDetailDto(
                    step = dayun.step,
                    ganZhi = dayun.ganZhi,
                    scenes = it,
                    sourceLabel = sourceLabel
                )
            }
        }
        if (decade == null) return null

        // With a decade spanning 2020..2029, a selectedAge of 2025 gives 2025, and any value
        // outside that range gives 2020.
        val targetYear = computeSelectedYear(selectedAge, dayun.startYear, dayun.endYear)
        // The year context may be null; liunian is then null and liuyue an empty list.
        val yearContext = fortuneLocalFortuneReader.readYearContext(lookupKey, snapshot, targetYear)
        val sourceVersion = fortuneTextCopyStore.getSourceVersion().ifBlank { "2.0.0" }
        // The decade is persisted before returning, so a later loadCachedDecade for this key can
        // read it.
        fortuneCacheRepository.saveDecadeData(
            lookupCacheKey = lookupKey,
            sourceVersion = sourceVersion,
            decade = decade
        )
        return DecadeContext(
            decade = decade,
            liunian = yearContext?.first,
            liuyue = yearContext?.second ?: emptyList()
        )
    }

    /** 由大运上下文与 Room 元数据构建 FortuneInitResponse 覆层；无元数据时以当前大运生成本地兜底结果。 */
    private suspend fun buildOverlayFromDecadeContext(
        decadeContext: DecadeContext,
        step: Int,
        selectedAge: Int
    ): FortuneInitResponse? {
        // The overlay needs the meta stored under the current key, so the key is resolved again
        // here.
        val lookupKey = resolveCurrentKey() ?: return null
        val meta = cacheMetaStore.loadMetaByKey(lookupKey)
        val decade = decadeContext.decade
        val liunian = decadeContext.liunian
        // Without meta, a one-item response is built from the current decade alone and marked with
        // the "local-fallback" server version.
        if (meta == null) {
            val fallbackDecade = decade ?: return null
            val item = ShiNianYunItemDto(
                step = fallbackDecade.step,
                ganZhi = fallbackDecade.ganZhi,
                scenes = fallbackDecade.scenes,
                fortuneText = fallbackDecade.fortuneText
            )
            return FortuneInitResponse(
                serverVersion = "local-fallback",
                shiNianYun = listOf(item),
                decade = fallbackDecade,
                decadeList = listOf(item),
                liunian = liunian,
                liuyue = decadeContext.liuyue,
                tiaohou = fallbackDecade.tiaoHou.takeIf { it.isNotBlank() } ?: liunian?.tiaoHou.orEmpty()
            )
        }
        // A decode failure yields an empty stored list instead of failing the overlay.
        val decadeList = runCatching {
            ioDispatcher.decodeFromString(
                ListSerializer(ShiNianYunItemDto.Companion.serializer() as KSerializer<ShiNianYunItemDto>),
                meta.shiNianYunListJson
            )
        }.getOrElse { emptyList() }
        Log.d("FortuneDebug", "buildOverlayFromDecadeContext - context.decade: $decade")
        Log.d("FortuneDebug", "buildOverlayFromDecadeContext - context.liunian: $liunian")
        Log.d("FortuneDebug", "buildOverlayFromDecadeContext - context.liuyue: ${decadeContext.liuyue}")

        // The entry for the requested step takes the fresh scenes, but keeps its stored ganZhi
        // when the fresh one is blank and its stored fortune text when the fresh one is null.
        val mergedList = decadeList.map { existing ->
            if (existing.step == step && decade != null) {
                existing.copy(
                    ganZhi = if (decade.ganZhi.isNotBlank()) decade.ganZhi else existing.ganZhi,
                    scenes = decade.scenes,
                    fortuneText = decade.fortuneText ?: existing.fortuneText
                )
            } else {
                existing
            }
        }.toMutableList()
        // A step missing from the stored list is appended at the end, e.g. stored steps 1, 2, 3
        // plus step 5 give 1, 2, 3, 5.
        if (mergedList.none { it.step == step } && decade != null) {
            mergedList.add(
                ShiNianYunItemDto(
                    step = decade.step,
                    ganZhi = decade.ganZhi,
                    scenes = decade.scenes,
                    fortuneText = decade.fortuneText
                )
            )
        }

        // shiNianYun carries the stored list unchanged, while decadeList carries the merged one;
        // tiaohou prefers the decade's value, then the year's, then empty.
        return FortuneInitResponse(
            serverVersion = meta.serverVersion,
            shiNianYun = decadeList,
            decade = decade,
            decadeList = mergedList.toList(),
            liunian = liunian,
            liuyue = decadeContext.liuyue,
            tiaohou = decade?.tiaoHou.takeUnless { it.isNullOrBlank() } ?: liunian?.tiaoHou.orEmpty()
        )
    }

    /**
     * 读取 Room 大运缓存并构造覆层。
     */
    suspend fun loadCachedDecade(step: Int, selectedAge: Int): FortuneInitResponse? {
        // Reads only the Room cache for this key, with no snapshot refresh and no download.
        val key = resolveCurrentKey() ?: return null
        return fortuneCacheRepository.loadFortuneDetail(
            lookupCacheKey = key,
            step = step,
            selectedAge = selectedAge
        )
    }


    /**
     * 用当前命盘重建查询快照并写回，再确保文本包可用。
     *
     * 本地文本缓存已就绪返回 true；否则在无下载进行时触发文本包同步，并按同步结果返回。
     * 命盘缺失、格局无效或下载进行中返回 false。
     */
    private suspend fun refillFromTextBulk(lookupKey: String): Boolean {
        val chart = fetchChart() ?: run {
            Log.e("FortuneDebug", "refillFromTextBulk - no chart")
            return false
        }
        val snapshot = lookupRequestBuilder.toSnapshot(
            chart = chart,
            apiKey = null,
            jibengejuVersion = 6
        )
        if (!ChartEvaluator.strengthLevels.contains(snapshot.normalizeBodyStrength())) {
            Log.e("FortuneDebug", "refillFromTextBulk - invalid geJu=${snapshot.geJu}")
            return false
        }
        val sourceVersion = fortuneTextCopyStore.getSourceVersion().ifBlank {
            fortuneCacheRepository.getCachedLabel(lookupKey) ?: "2.0.0"
        }
        // The meta is saved before the package check, so it is updated even when the method goes
        // on to return false.
        fortuneCacheRepository.saveFortuneMeta(lookupKey, snapshot, sourceVersion)
        if (fortuneTextFileCache.hasLocalBulk(lookupKey, snapshot.birthHash)) {
            Log.d("FortuneDebug", "refillFromTextBulk - local cache ready, skip network")
            return true
        }
        // While a sync is running no second one is started; the caller gets false and its fallback
        // chain ends with null.
        if (fortuneAppSyncUseCase.downloadInProgress.get()) {
            Log.d("FortuneDebug", "refillFromTextBulk - download in progress, skip")
            return false
        }
        val result = fortuneAppSyncUseCase.downloadTextBulk(chart, true)
        // Cached, found and partial sync results count as success; any other result is false.
        return result is QueryCached || result is QueryFound || result is QueryPartial
    }

    /**
     * 兜底路径：本地读取未命中时，刷新文本缓存并通过本地文本包重新装配。
     */
    private suspend fun fetchDecadeFromServer(
        lookupKey: String,
        step: Int,
        selectedAge: Int
    ): DecadeContext? {
        // The text copy is refreshed first so that buildDecadeContext sees the pair index for this
        // key's chart.
        Log.d("FortuneDebug", "fetchDecadeFromServer - local text assemble step=$step")
        refreshChartCache(lookupKey)
        val snapshot = ensureLookupSnapshot(lookupKey) ?: return null
        val first = buildDecadeContext(lookupKey, snapshot, step, selectedAge)
        if (first != null) return first
        // A refill rewrites the meta, so the snapshot is ensured again before the second assembly.
        if (!refillFromTextBulk(lookupKey)) return null
        val refreshed = ensureLookupSnapshot(lookupKey) ?: return null
        // After the refill, the pair index is tried first and the local reader second.
        return buildDecadeContext(lookupKey, refreshed, step, selectedAge)
            ?: fortuneLocalFortuneReader.readDecadeContext(lookupKey, refreshed, step, selectedAge)
    }

    /**
     * Unlike the decade path, no assembly from the text copy is tried: the package is refilled
     * first, then the year is read again through the local reader.
     */
    private suspend fun fetchYearFromServer(
        lookupKey: String,
        year: Int
    ): Pair<LiunianDto?, List<LiuyueItemDto>>? {
        Log.d("FortuneDebug", "fetchYearFromServer - refill via text/bulk year=$year")
        if (!refillFromTextBulk(lookupKey)) return null
        val snapshot = ensureLookupSnapshot(lookupKey) ?: return null
        return fortuneLocalFortuneReader.readYearContext(lookupKey, snapshot, year)
    }

    /**
     * Local reader first; on a miss, the full fallback chain that may end in a package download.
     */
    suspend fun loadDecadeContext(step: Int, selectedAge: Int): DecadeContext? {
        val key = resolveCurrentKey() ?: return null
        val snapshot = ensureLookupSnapshot(key) ?: return null
        return fortuneLocalFortuneReader.readDecadeContext(
            lookupCacheKey = key,
            snapshot = snapshot,
            step = step,
            selectedAge = selectedAge
        ) ?: run {
            Log.d("FortuneDebug", "loadDecadeContext - local miss, fetch server step=$step")
            fetchDecadeFromServer(key, step, selectedAge)
        }
    }

    /**
     * Same order as loadDecadeContext, for a single year and its months.
     */
    suspend fun loadYearContext(year: Int): Pair<LiunianDto?, List<LiuyueItemDto>>? {
        val key = resolveCurrentKey() ?: return null
        val snapshot = ensureLookupSnapshot(key) ?: return null
        return fortuneLocalFortuneReader.readYearContext(key, snapshot, year) ?: run {
            Log.d("FortuneDebug", "loadYearContext - local miss, fetch server year=$year")
            fetchYearFromServer(key, year)
        }
    }

    /**
     * A local miss falls back to the Room-cached detail instead of the download path, and a hit is
     * merged with the stored meta into a full response.
     */
    suspend fun loadDecadeWithFallback(step: Int, selectedAge: Int): FortuneInitResponse? {
        val key = resolveCurrentKey() ?: return null
        val snapshot = ensureLookupSnapshot(key) ?: return null
        val decadeContext = fortuneLocalFortuneReader.readDecadeContext(
            lookupCacheKey = key,
            snapshot = snapshot,
            step = step,
            selectedAge = selectedAge
        ) ?: return loadCachedDecade(step, selectedAge)
        return buildOverlayFromDecadeContext(decadeContext, step, selectedAge)
    }
}

// The names this loader calls, on the classes that hold them.

/** The year of the selected age inside the decade: that year when it falls in it, else the decade's first. */
private fun computeSelectedYear(selectedAge: Int, startYear: Int, endYear: Int): Int =
    if (selectedAge in startYear..endYear) selectedAge else startYear

private fun ChartAssembler.toSnapshot(chart: ChartResult, apiKey: String?, jibengejuVersion: Int): FortuneLookupSnapshot =
    toSnapshot(chart, apiKey)

/**
 * The hash check is answered by isPreparedFor.
 */
private fun FortuneRecordCache.matchesBirthHash(birthHash: String): Boolean = isPreparedFor(birthHash)

private fun FortuneRecordCache.updateFromBulk(
    bulk: app.remote.dto.FortuneTextBulkResponse, common: app.remote.dto.FortuneTextCommonResponse, birthHash: String,
) = mergeFromResponse(bulk, common, birthHash)

private fun FortuneCacheStore.readBulkJson(userId: String, birthHash: String) = readBulkPackage(userId, birthHash)

private fun FortuneCacheStore.readCommonJson() = readCommonPackage()

/**
 * The package check goes through FortuneCacheStore.hasPackage, passing this store.
 */
private fun FortuneCacheStore.hasLocalBulk(userId: String, birthHash: String): Boolean =
    FortuneCacheStore.hasPackage(this, userId, birthHash)

/**
 * downloadInProgress is read with get(), so syncRunning must be an object that has get(), such as
 * an atomic flag.
 */
private val FortuneSyncManager.downloadInProgress get() = syncRunning

private suspend fun FortuneSyncManager.downloadTextBulk(chart: ChartResult, force: Boolean) = syncFortune(chart, force)

private suspend fun FortuneCacheRepository.saveDecadeData(lookupCacheKey: String, sourceVersion: String, decade: ShiNianYunDetailDto) =
    saveDecadeData(lookupCacheKey, sourceVersion, decade)

private suspend fun FortuneCacheRepository.loadFortuneDetail(lookupCacheKey: String, step: Int, selectedAge: Int): FortuneInitResponse? =
    loadFortuneDetail(lookupCacheKey, step, selectedAge)

private suspend fun FortuneLocalReader.readDecadeContext(
    lookupCacheKey: String, snapshot: FortuneLookupSnapshot, step: Int, selectedAge: Int,
): DecadeContext? = readDecadeContext(lookupCacheKey, snapshot, step, selectedAge)

/**
 * These aliases let the factories below call the real constructors, since the same-named private
 * functions shadow the class names.
 */
private typealias Context = DecadeContext
private typealias DecadeDetailDto = ShiNianYunDetailDto
private typealias DecadeItemDto = ShiNianYunItemDto
private typealias InitResponse = FortuneInitResponse
private typealias SceneDto = SceneItemDto

/**
 * Any iterable of months is copied into a new list.
 */
private fun DecadeContext(decade: ShiNianYunDetailDto, liunian: LiunianDto?, liuyue: Iterable<Any?>): DecadeContext =
    Context(decade, liunian, liuyue.toList())

/** A scene of a decade text: its content, its basis line and the two copy views. */
private fun SceneItemDto(
    scene: String, content: String, huaMainLine: String, basisLine: CunyiCopyViewDto?, viewA: CunyiCopyViewDto?,
): SceneItemDto = SceneDto(scene, content, "", "", "", "", "", huaMainLine, basisLine, viewA, 0)

/**
 * The scenes are copied into a new ArrayList, and a null ganZhi becomes an empty string.
 */
private fun ShiNianYunDetailDto(step: Int, ganZhi: String?, scenes: List<*>, sourceLabel: Any?): ShiNianYunDetailDto =
    DecadeDetailDto(step, ganZhi.orEmpty(), ArrayList<Any?>(scenes), "")

/**
 * Items built here have zero start and end years, an empty dayun type and an empty scene list when
 * scenes is null.
 */
private fun ShiNianYunItemDto(step: Int, ganZhi: String?, scenes: List<*>?, fortuneText: FortuneTextDto?): ShiNianYunItemDto =
    DecadeItemDto(step, ganZhi.orEmpty(), 0, 0, "", scenes ?: emptyList<Any?>(), fortuneText, 0)

/**
 * The receiver's step, years and dayun type are kept, while ganZhi, scenes and fortune text are
 * replaced and the last field is reset to 0.
 */
private fun ShiNianYunItemDto.copy(ganZhi: String?, scenes: List<*>?, fortuneText: FortuneTextDto?): ShiNianYunItemDto =
    DecadeItemDto(step, ganZhi.orEmpty(), startYear, endYear, daYunType.orEmpty(), scenes ?: emptyList<Any?>(), fortuneText, 0)

/**
 * A null server version or tiaohou becomes an empty string, and a null liuyue becomes an empty
 * list.
 */
private fun FortuneInitResponse(
    serverVersion: CharSequence?, shiNianYun: List<*>, decade: ShiNianYunDetailDto?, decadeList: List<*>, liunian: LiunianDto?,
    liuyue: List<*>?, tiaohou: String?,
): FortuneInitResponse = InitResponse(serverVersion?.toString().orEmpty(), shiNianYun, decade, decadeList, liunian, liuyue ?: emptyList<Any?>(), tiaohou.orEmpty())
