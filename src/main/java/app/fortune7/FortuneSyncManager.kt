/*
 * Runs the fortune sync for a chart: it gets credentials, settles which birth hash names the
 * chart's slot, then either registers the chart with the server or downloads its text bundle, and
 * reports an outcome. Callers enter through sync, syncFortune, syncProfile or startSync, and each
 * download goes through syncFortune, which runs downloadFortune in syncScope under mutex. The slot
 * hash can come from the profile, the session cache, the cloud slot service or the lookup
 * snapshot, and the session cache is shared state that several methods both read and write. The
 * private extensions at the end map the names used here onto the cache and repository classes.
 */
package app.fortune7

import android.util.Log
import app.fortune3.SessionRepository
import app.fortune3.SettingsRepository
import app.fortune3.FortuneCacheRepository
import app.fortune3.FortuneSlotRepository
import app.fortune5.retain
import app.fortune5.FortuneCache
import app.fortune5.FortuneCacheManager
import app.fortune5.FortuneCacheStore
import app.fortune5.FortuneRecordCache
import app.fortune5.FortuneRepository2
import app.fortune5.FortuneTextLoader
import app.fortune6.ApiClient
import app.fortune6.ApiException
import app.fortune6.PlainServiceException
import app.fortune6.ChartAssembler
import app.fortune6.TokenRefresher
import app.fortune6.ApiRepository
import app.remote.dto.FortuneInitResponse
import app.remote.dto.FortuneLookupRequest
import app.remote.dto.FortuneLookupSnapshot
import app.remote.dto.FortuneSlotUpsertRequest
import app.chart.repository.ChartProfileRepository
import app.chart2.ChartState
import app.membership.MembershipPurchaseManager
import app.progress.ProgressListener
import fortune.model.ChartProfile
import fortune.model.ChartResult
import java.time.LocalDate
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import app.chart.usecase.SyncDeferred
import app.chart.usecase.SyncFailed
import app.chart.usecase.SyncPartial
import app.chart.usecase.SyncSkipped
import app.chart.usecase.SyncSucceeded
import app.chart.usecase.SyncUnchanged
import app.chart3.ChartSaveProgress
import app.chart3.ChartSaveProgressStep
import app.chart3.StepStatus
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Holds no state of its own beyond the scope, lock and status flow; every cache and store it
 * touches is injected and may be shared with other callers.
 */
class FortuneSyncManager(
    val fortuneAppApi: ApiClient,
    val authTokenRepository: SessionRepository,
    val tokenRefresher: TokenRefresher,
    val fortuneCacheRepository: FortuneCacheRepository,
    val lookupRequestBuilder: ChartAssembler,
    val chartRepository: ChartProfileRepository,
    val chartUseCase: ChartService,
    val settingsRepository: SettingsRepository,
    val fortuneSubscriptionRepository: MembershipPurchaseManager,
    val fortuneParallelDownloadCoordinator: FortuneRepository2,
    val fortuneJsonFileCache: FortuneCache,
    val fortuneTextFileCache: FortuneCacheStore,
    val fortuneTextCopyStore: FortuneRecordCache,
    val fortuneLocalFortuneCleaner: FortuneCacheManager,
    val fortuneChartPackageRetention: FortuneTextLoader,
    val fortuneSlotCloudSync: FortuneSlotRepository,
    val sessionCache: ChartState,
) {
    /**
     * The SupervisorJob keeps one failed download from cancelling the scope and with it later
     * runs.
     */
    val syncScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Held for the whole of each downloadFortune call, so runs for any chart are serialised, not
     * just runs for the same slot.
     */
    val mutex = Mutex()
    val syncRunning = AtomicBoolean(false)

    /**
     * With no replay and no collectors, emit returns without delivering, so an outcome sent while
     * nobody listens is lost; the eight extra slots let active collectors lag before emit
     * suspends.
     */
    private val statusFlow = MutableSharedFlow<app.chart.usecase.SyncResult>(extraBufferCapacity = 8)

    /** The outcome of each sync run started through sync. */
    val status: Flow<app.chart.usecase.SyncResult> = statusFlow

    /**
     * Downloads the chart's fortune data, reporting each stage (decade, year, month … texts) as a
     * save progress, and answers what the run did; the answer is also sent on status.
     */
    suspend fun sync(
        result: ChartResult,
        force: Boolean,
        onProgress: (ChartSaveProgress) -> Unit,
    ): app.chart.usecase.SyncResult {
        // Stage numbers from the download are indexes into these labels, so their order must match
        // the order in which the coordinator reports stages.
        val labels = ChartSaveProgress.labels as List<String>
        val outcome = syncFortune(result, force, ProgressListener { message ->
            val stage = (message.toIntOrNull() ?: 0).coerceIn(0, labels.size - 1)
            val steps = labels.mapIndexed { index, label ->
                ChartSaveProgressStep(label, if (index < stage) StepStatus.Done else if (index == stage) StepStatus.Active else StepStatus.Pending)
            }
            // The fraction never reaches 1: with five labels, stage 2 gives 3 / 6 = 0.5, and the
            // last stage gives 5 / 6.
            onProgress(ChartSaveProgress(labels[stage], (stage + 1).toFloat() / (labels.size + 1), ArrayList(steps)))
        })
        // The first four outcomes are compared by identity as single instances, while the quota
        // outcome is a class checked with is, so it can carry its own message.
        val mapped = when {
            outcome === QueryResult -> SyncSucceeded
            outcome === DayEntry -> SyncPartial
            outcome === UpToDateResult -> SyncUnchanged
            outcome === InitOnlyResult -> SyncDeferred
            outcome is QuotaExceededResult -> SyncSkipped
            else -> SyncFailed(outcome.reason)
        }
        // Emitted before returning, so a status collector sees the outcome no later than the
        // caller receives it.
        statusFlow.emit(mapped)
        return mapped
    }

    suspend fun syncProfile(userId: String) {
        // No profile for the user means nothing to sync, and it returns without an error.
        val profile = chartRepository.findProfileByUser(userId) ?: return
        // A cached result is used as it stands; otherwise the chart is computed again, and a
        // failed computation ends the call quietly.
        val chart = profile.cachedResult
            ?: runCatching { chartUseCase.calculateChart(profile.birthInput) }.getOrNull()
            ?: return
        // Not forced and with no progress listener, so this takes the register-only path unless
        // the slot's bundle is already complete; the outcome is discarded.
        syncFortune(chart, false)
    }

    suspend fun resolveFortuneText(profile: ChartProfile, chart: ChartResult): String {
        // Hash sources in order: the profile's server hash, then the session's zone when the
        // session belongs to this profile, then a fresh one from the cloud slot service.
        var slotHash = profile.serverBirthHash?.trim() ?: ""
        if (slotHash.isBlank()) {
            slotHash = if (sessionCache.birthCity == profile.id) sessionCache.birthZone ?: "" else ""
        }
        if (slotHash.isBlank()) {
            // Ask the cloud slot service for an authoritative hash
            val issued = runCatching {
                // A failed issuance is swallowed and leaves the hash blank.
                fortuneSlotCloudSync.resolveGuestName(chart, profile.displayName, profile.id)
            }.getOrNull()
            val trimmed = issued?.trim() ?: ""
            if (!trimmed.isBlank()) {
                slotHash = trimmed
            }
        }
        // A caller cancelled meanwhile writes nothing back: the profile it read may be the one before an edit.
        currentCoroutineContext().ensureActive()
        // A blank result stores null, clearing any hash the session held for this profile.
        sessionCache.setLocation(profile.id, if (slotHash.isNotEmpty()) slotHash else null)
        if (slotHash.isNotEmpty()) {
            // The text store is switched only when a hash was found; with none, it keeps its
            // current slot and the method returns an empty string.
            fortuneTextCopyStore.prepareForBirthProfile(slotHash)
        }
        return slotHash
    }

    suspend fun startSync() {
        // The token must be restored before syncSanitizedDate reads the user id from it, and the
        // slot cleanup runs before the active profile sync can refill caches.
        authTokenRepository.restoreToken()
        syncSanitizedDate()
        syncActiveProfile()
    }

    suspend fun syncSanitizedDate() {
        // Nothing is cleaned when either the user id or a slot hash can't be found.
        val userId = authTokenRepository.resolveExpiry()?.toString() ?: return
        val slotHash = lookupSlotHash(userId) ?: return
        fortuneLocalFortuneCleaner.cleanupSlot(userId, slotHash)
    }

    suspend fun lookupSlotHash(userId: String): String? {
        // Blank cached hashes are skipped, but the session's zone is returned whenever it is not
        // null, even when it is blank.
        val cached = fortuneCacheRepository.getCachedRequest(userId)?.birthHash?.takeIf { !it.isBlank() }
        if (cached != null) {
            return cached
        }
        sessionCache.birthZone?.let { return it }
        // Last resort: the profile of the active user, which may differ from the userId passed in.
        val activeUserId = settingsRepository.activeUserId.first() ?: return null
        val profile = chartRepository.findProfileByUser(activeUserId)
        return profile?.serverBirthHash?.trim()?.takeIf { !it.isBlank() }
    }

    suspend fun fetchServerHash(): SyncCredentials? {
        authTokenRepository.restoreToken()
        // Refreshes at most once and restores again afterwards, so the token read below is the
        // refreshed one.
        if (authTokenRepository.isSessionExpired()) {
            tokenRefresher.refresh()
            authTokenRepository.restoreToken()
        }
        // Prefers the current token and falls back to the cached one; a blank token counts as
        // none, and either a missing token or a missing user id gives null.
        val token = authTokenRepository.getCurrentToken()?.takeIf { !it.isBlank() }
            ?: authTokenRepository.getCachedToken()?.takeIf { !it.isBlank() }
            ?: return null
        val userId = authTokenRepository.getStoredExpiry()?.toString()
            ?: authTokenRepository.resolveExpiry()?.toString()
            ?: return null
        return SyncCredentials(userId, token)
    }

    /**
     * The profile's hash wins over the session's; chartResult is not read.
     */
    fun chartText(profile: ChartProfile?, chartResult: ChartResult): String {
        // A blank profile hash falls through to the session's zone, and with no zone the result is
        // an empty string.
        return profile?.serverBirthHash?.trim()?.takeIf { it.isNotEmpty() }
            ?: sessionCache.birthZone.orEmpty()
    }

    /**
     * Answers whether the chart's texts can be served from local storage, loading them from the
     * on-disk packages if needed, without any network call.
     */
    suspend fun switchLocalTextStore(chart: ChartResult): Boolean {
        // The profile of this very birth first; the session's hash names one only when none is.
        val profiles = chartRepository.getAllProfiles()
        val match = profiles.firstOrNull { it.birthInput == chart.input }
            ?: profiles.firstOrNull { !it.serverBirthHash.isNullOrBlank() && it.serverBirthHash == sessionCache.birthZone }
        val slotHash = chartText(match, chart)
        if (slotHash.isBlank()) {
            return false
        }
        var snapshot = lookupRequestBuilder.toSnapshot(chart)
        // The snapshot is rewritten so that the metadata saved below carries the slot hash rather
        // than the one computed from the chart.
        if (snapshot.birthHash != slotHash) {
            snapshot = FortuneLookupSnapshot.withBirthHash(snapshot, slotHash)
        }
        // Texts for this slot are already in memory: only refresh the retention
        if (fortuneTextCopyStore.isPreparedFor(slotHash) &&
            fortuneTextCopyStore.decadeTexts.get().isNotEmpty() &&
            fortuneTextCopyStore.yearTexts.get().isNotEmpty() &&
            fortuneTextCopyStore.monthTexts.get().isNotEmpty()
        ) {
            // On this fast path a missing user id only skips the retention; the method still
            // reports success.
            val userId = authTokenRepository.resolveExpiry()?.toString()
            if (userId != null) {
                fortuneChartPackageRetention.retain(userId, slotHash)
            }
            return true
        }
        val userId = authTokenRepository.resolveExpiry()?.toString() ?: return false
        // Both the slot's bulk package and the common package must be on disk; if either is
        // missing, nothing is merged and it returns false.
        val bulk = fortuneTextFileCache.readBulkPackage(userId, slotHash) ?: return false
        val common = fortuneTextFileCache.readCommonPackage() ?: return false
        fortuneTextCopyStore.mergeFromResponse(bulk, common, slotHash)
        // The version comes from the merged texts, then from the version saved with the bulk
        // package, then from a fixed default, so the saved metadata never holds a blank version.
        var version = fortuneTextCopyStore.getSourceVersion()
        if (version.isBlank()) {
            version = fortuneTextFileCache.readBulkVersion(userId, slotHash) ?: ""
        }
        val savedVersion = if (version.isBlank()) "2.0.0" else version
        fortuneCacheRepository.saveFortuneMeta(userId, snapshot, savedVersion)
        fortuneChartPackageRetention.retain(userId, slotHash)
        Log.i("FortuneDebug", "switchLocalTextStore ok slotHash=$slotHash geJu=${snapshot.geJu}")
        return true
    }

    suspend fun syncFortune(
        chart: ChartResult,
        force: Boolean,
        progressListener: ProgressListener? = null,
        overrideText: String? = null,
    ): SyncResult {
        Log.i("FortuneDebug", "syncFortune start force=$force override=$overrideText patch=bulk-zip-v1")
        // Runs in syncScope and awaits under NonCancellable, so cancelling the caller neither
        // aborts the download nor stops the caller waiting for its result.
        // One run at a time: a run's slot cleanup never clears the caches another run has just filled.
        val deferred = syncScope.async {
            mutex.withLock { downloadFortune(
                chart,
                force,
                progressListener?.let { listener -> { message: String -> listener.onProgress(message) } },
                overrideText,
            ) }
        }
        return withContext(NonCancellable) { deferred.await() }
    }

    suspend fun downloadFortune(
        chart: ChartResult,
        force: Boolean,
        onDownloadProgress: ((String) -> Unit)?,
        overrideText: String?,
    ): SyncResult {
        // With no token or user id the run stops before any cache is touched.
        val credentials = fetchServerHash() ?: return FailedResult(
            "运程同步需要登录，请重新登录后再保存命盘"
        )
        val userId = credentials.userId
        // The override text feeds the snapshot, so its birth hash can differ from that of a run
        // without one.
        val snapshot = lookupRequestBuilder.toSnapshot(chart, overrideText)
        val currentYear = LocalDate.now().year

        // Uses the id from the token's expiry, else the numeric user id, and skips both status
        // calls when neither is positive.
        val vipUserId = (authTokenRepository.resolveExpiry() ?: userId.toLongOrNull())?.takeIf { it > 0L }
        if (vipUserId != null) {
            // Status refresh failures are only logged: the download goes on with whatever
            // membership state is stored locally.
            runCatching {
                ApiRepository.fetchVipStatus(fortuneAppApi, settingsRepository, vipUserId)
            }.exceptionOrNull()?.let { error ->
                Log.w("FortuneDebug", "vip/status 失败，继续尝试下载", error)
            }
            runCatching {
                fortuneSubscriptionRepository.refreshAll()
            }.exceptionOrNull()?.let { error ->
                Log.w("FortuneDebug", "pay/member/status 失败，保留本地会员快照", error)
            }
        } else {
            Log.w("FortuneDebug", "skip vip/status：userId 无效 ($userId)")
        }
        // Sends queued slot writes first; a failure leaves them queued and does not stop the run.
        runCatching { fortuneSlotCloudSync.flushPending() }

        // The profile of this very birth first; the session's hash names one only when none is.
        val profiles = chartRepository.getAllProfiles()
        val existing = profiles.firstOrNull { it.birthInput == chart.input }
            ?: profiles.firstOrNull { !it.serverBirthHash.isNullOrBlank() && it.serverBirthHash == snapshot.birthHash }
        // The display name of the matched profile serves as the slot id; with no match it is null.
        val slotId = existing?.displayName
        val upsert = fortuneSlotCloudSync.createRequest(
            chart.input,
            slotId,
            existing?.serverBirthHash?.trim()?.takeIf { !it.isBlank() } ?: snapshot.birthHash,
            result = chart,
        )
        // A new hash is requested only when the matched profile had none; on failure the upsert is
        // queued for a later flush and the snapshot hash stays in use.
        val hadSlotHash = !existing?.serverBirthHash.isNullOrBlank()
        val existingHash = existing?.serverBirthHash?.trim() ?: ""
        var birthHash = if (existingHash.isBlank()) snapshot.birthHash else existingHash
        if (!hadSlotHash) {
            val issued = runCatching {
                fortuneSlotCloudSync.resolveGuestName(chart, slotId.orEmpty(), existing?.id)
            }
            issued.exceptionOrNull()?.let { error ->
                Log.w("FortuneDebug", "slots 签发权威键失败: ${error.message}")
                fortuneSlotCloudSync.enqueue(upsert)
            }
            val issuedHash = issued.getOrNull()?.trim() ?: ""
            if (!issuedHash.isBlank()) {
                birthHash = issuedHash
            }
        }
        if (!birthHash.isBlank()) {
            val sessionProfileId = sessionCache.birthCity
            // The session gets the profile and hash together when it has no profile or already
            // holds this one; when it holds another profile, only an empty zone is filled.
            if (existing != null && (sessionProfileId == null || sessionProfileId == existing.id)) {
                sessionCache.setLocation(existing.id, birthHash)
            } else if (sessionProfileId != null) {
                val currentResult = sessionCache.birthZone
                if (currentResult.isNullOrBlank()) {
                    sessionCache.setCityName(birthHash)
                }
            }
        }
        val syncSnapshot = if (birthHash == snapshot.birthHash) snapshot else FortuneLookupSnapshot.withBirthHash(snapshot, birthHash)
        // Both keys are cleaned because an issued hash can differ from the snapshot's, and texts
        // may sit under either.
        fortuneLocalFortuneCleaner.cleanupSlot(userId, birthHash)
        fortuneLocalFortuneCleaner.cleanupSlot(userId, snapshot.birthHash)
        fortuneParallelDownloadCoordinator.resetProgress(userId, birthHash)

        // A package under either key counts, but the skip below also needs the bundle to be
        // complete for the current year.
        val hasText = FortuneCacheStore.hasPackage(fortuneTextFileCache, userId, birthHash) ||
            FortuneCacheStore.hasPackage(fortuneTextFileCache, userId, snapshot.birthHash)
        val hasJson = fortuneJsonFileCache.isCached(userId, birthHash) ||
            fortuneJsonFileCache.isCached(userId, snapshot.birthHash)
        val hasOverride = !overrideText.isNullOrBlank()
        // An override always goes past this check, so override text is never served from an older
        // download.
        if (!hasOverride && (hasText || hasJson) &&
            fortuneParallelDownloadCoordinator.isBundleComplete(userId, chart, currentYear)
        ) {
            fortuneChartPackageRetention.retain(userId, birthHash)
            Log.i("FortuneDebug", "sync skip download same birthHash=$birthHash force=$force")
            return UpToDateResult
        }

        if (force || hasOverride) {
            // Forced and override runs clear this slot's texts and then download the full bundle.
            fortuneLocalFortuneCleaner.clearSlotTexts(userId, birthHash)
        } else {
            // A profile that already had a hash gets its slot upsert queued and flushed again,
            // with failures ignored.
            if (hadSlotHash) {
                fortuneSlotCloudSync.enqueue(upsert)
                runCatching { fortuneSlotCloudSync.flushPending() }
            }
            // Only register the chart on the server; texts are fetched on demand
            val initResult = runCatching {
                val request = lookupRequestBuilder.buildReport(syncSnapshot, currentYear)
                fortuneAppApi.client.postDecoded(
                    "fortune/init",
                    request,
                    FortuneLookupRequest.Companion.serializer() as K5.a_2,
                    FortuneInitResponse.Companion.serializer() as K5.a_2,
                    false,
                )
            }
            if (initResult.isSuccess) {
                Log.i("FortuneDebug", "fortune/init 盘元 ok birthHash=$birthHash")
            }
            initResult.exceptionOrNull()?.let { error ->
                Log.w("FortuneDebug", "fortune/init 盘元失败（不挡排盘）: ${error.message}")
            }
            Log.i("FortuneDebug", "sync skip bulk.zip（点哪拉哪）birthHash=$birthHash")
            return InitOnlyResult
        }

        Log.i("FortuneDebug", "download begin bulk.zip geJu=${snapshot.geJu} riZhu=${snapshot.riZhu} yueZhi=${snapshot.yueZhi}")

        val outcome = runCatching {
            fortuneParallelDownloadCoordinator.fetchFortuneBundle(
                userId,
                chart,
                currentYear,
                onDownloadProgress?.let { report -> { stage: Int -> report(stage.toString()) } },
                overrideText.orEmpty(),
                FortuneSlotUpsertRequest.withBirthHash(upsert, birthHash),
            ).getOrThrow()
        }
        val error = outcome.exceptionOrNull()
        if (error != null) {
            Log.e("FortuneDebug", "download failed", error)
            // Checked before the ApiException case; this slot's local data is discarded and the
            // server's message, or a fixed one if it is blank, becomes the quota result.
            if (error is PlainServiceException) {
                fortuneLocalFortuneCleaner.discardSlot(userId, birthHash)
                val message = error.message?.takeIf { !it.isBlank() } ?: "命盘数量已达上限"
                return QuotaExceededResult(message)
            }
            if (error is ApiException) {
                return FailedResult("登录状态已过期，请重新登录后再保存命盘")
            }
            // Any other error queues the upsert under the final hash and falls through to the
            // failure result below.
            fortuneSlotCloudSync.enqueue(FortuneSlotUpsertRequest.withBirthHash(upsert, birthHash))
        }

        val result = outcome.getOrNull()
        // Decade, year and month texts are all required; the day texts only decide between full
        // success and SyncPartial.
        if (result != null && result.decadeOk && result.yearOk && result.monthOk) {
            fortuneSlotCloudSync.slotStore.markSynced(birthHash)
            fortuneChartPackageRetention.retain(userId, birthHash)
            Log.i("FortuneDebug", "download ok version=${result.fortuneVersion}")
            val keepHourText = result.dayOk
            return if (keepHourText) QueryResult else DayEntry
        }
        // The exception's message is used when there is one, otherwise a fixed message about the
        // text download.
        return FailedResult(outcome.exceptionOrNull()?.message ?: "运程文案下载失败，请检查网络后重试")
    }

    /**
     * Awaits under NonCancellable like syncFortune, so a caller's cancellation neither aborts the
     * profile sync nor stops it waiting.
     */
    suspend fun syncActiveProfile() {
        val deferred = syncScope.async {
            val userId = settingsRepository.activeUserId.first() ?: return@async
            syncProfile(userId)
        }
        withContext(NonCancellable) { deferred.await() }
    }

    /**
     * A slot's bundle is complete for the year when its texts on disk assemble into that year's data.
     * The lookup is keyed by the session's hash, so it counts only when the session's profile is the
     * chart being synced.
     */
    private suspend fun FortuneRepository2.isBundleComplete(userId: String, chart: ChartResult, year: Int): Boolean {
        val profile = chartRepository.getAllProfiles().firstOrNull { it.birthInput == chart.input }
        return profile != null && profile.id == sessionCache.birthCity && cacheFortuneData(userId, chart, year)
    }
}

// The names this manager calls, on the classes that do the work.

/** Keeps the slot's packages unless its legacy bulk texts are gone, then resets the user's data. */
private suspend fun FortuneCacheManager.cleanupSlot(userId: String, birthHash: String) = ensureBulkCache(userId, birthHash)

/**
 * Used only by forced and override runs, before the bundle is downloaded again.
 */
private suspend fun FortuneCacheManager.clearSlotTexts(userId: String, birthHash: String) = deleteUserFiles(userId, birthHash)

/**
 * Used only when the server rejects the slot for quota, so nothing of the rejected slot is left
 * locally.
 */
private suspend fun FortuneCacheManager.discardSlot(userId: String, birthHash: String) = resetUserData(userId, birthHash)

/** The decade texts are keyed by (ten god, type) pairs, the year texts by triples, the month texts by name. */
@Suppress("UNCHECKED_CAST")
private val FortuneRecordCache.decadeTexts: AtomicReference<Map<*, *>> get() = recordsByPair as AtomicReference<Map<*, *>>
@Suppress("UNCHECKED_CAST")
private val FortuneRecordCache.yearTexts: AtomicReference<Map<*, *>> get() = recordsByTriple as AtomicReference<Map<*, *>>
@Suppress("UNCHECKED_CAST")
private val FortuneRecordCache.monthTexts: AtomicReference<Map<*, *>> get() = recordsByName as AtomicReference<Map<*, *>>

/**
 * The coordinator keeps no download progress between runs (each fetch reports through its own
 * callback), so a new run for the slot starts from nothing.
 */
private fun FortuneRepository2.resetProgress(userId: String, birthHash: String) = Unit
