/*
 * Runs one chart-generation pass for the owning view model. It calculates the chart, may sync it
 * remotely, binds it to an archive and publishes the result plus reset detail fields into
 * owner.stateFlow. The order is: mark the form pending, calculate, drop the run if
 * owner.generateSeq has moved past version, sync, recheck the version, persist archive and review,
 * bind the session, publish, then prefetch and refresh detail sections. It reads and writes the
 * owner's stateFlow, chartSession and sync-failure fields along the way, and any Exception becomes
 * an error state.
 */
package app.chart3

import android.os.Bundle
import compare.isSameInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import fortune.model.BirthInput
import review.ReviewCache
import review.TimeReliability
import strings.isNotBlank
import sync.CreatedResult
import app.fortune7.QueryResult
import app.fortune7.QuotaExceededResult
import sync.SyncedResult
import sync.UpToDateResult
import tracking.Analytics

/**
 * A non-null chartId makes the run save a new archive, with chartId in the argument slot that the
 * existing-archive branch fills with existing.name. The value version is compared with
 * owner.generateSeq so that a newer run makes this one stale.
 */
internal class ChartSyncCoroutine(
    private val refreshFlag: Boolean,
    private val initialChart: BirthInput,
    private val owner: ChartViewModel,
    private val version: Long,
    private val chartId: String?,
    private val forceRefresh: Boolean,
    private val nameOverride: String?,
    private val fallbackFlag: Boolean?,
    private val cacheOnly: Boolean
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // Optionally take the stored preference into the input before calculating.
            val chartInput = if (refreshFlag) {
                // Only when refreshFlag is set is the stored preference copied into the input, so
                // the calculation, summary and archive all see the same value.
                initialChart.copy(preferenceEnabled = owner.settingsRepository.isPreferenceEnabled())
            } else {
                initialChart
            }

            owner.stateFlow.update { current ->
                val placeholderProgress = current.resultProgress
                // A forced refresh with no progress on screen shows a pending placeholder, and an
                // existing placeholder is kept as it is.
                val newProgress =
                    if (forceRefresh && placeholderProgress == null) {
                        buildPendingProgress()
                    } else {
                        placeholderProgress
                    }
                current.copy(
                    form = current.form.copy(inputSummary = chartInput.summary),
                    isGenerating = cacheOnly,
                    error = null,
                    resultProgress = newProgress
                )
            }

            val result = owner.chartUseCase.calculate(chartInput)
            // Calculation suspends, so a newer run may have started in the meantime; if so this
            // run returns and leaves state untouched.
            if (version != owner.generateSeq) {
                return
            }

            val hasId = chartId != null
            // Syncing happens when an id was supplied or the state already has a profile;
            // otherwise the result is only cached locally.
            val shouldSync = hasId || owner.stateFlow.value.hasProfile
            if (!shouldSync) {
                // Failures here are ignored on purpose.
                runCatching { owner.fortuneSync.cacheLocally(result) }
            }

            var statusText: String? = null
            var resultText: String? = null
            if (shouldSync) {
                val syncState = if (forceRefresh) {
                    owner.forceSyncFortune(result)
                } else {
                    owner.fortuneSync.syncFortune(result, false)
                }
                when (syncState) {
                    is QueryResult -> {
                        // With an id, this result hands the reason to applyOverQuota and ends the
                        // run before the result is published. Without an id, the run only records
                        // a skip message and continues.
                        if (hasId) {
                            owner.applyOverQuota(syncState.reason)
                            return
                        }
                        statusText = "运程同步暂跳过（额度不足）"
                    }

                    is QuotaExceededResult -> {
                        // The run aborts only when an id exists and the reason is non-blank; in
                        // every other case it just describes the state.
                        if (hasId && isNotBlank(syncState.reason)) {
                            owner.applyOverQuota(syncState.reason)
                            return
                        }
                        resultText = owner.describeSyncState(syncState)
                    }

                    is SyncedResult, is UpToDateResult, is CreatedResult -> {
                        // On success the failure timestamp and reason are cleared, and confirmSync
                        // runs only if the session already holds a remote key.
                        val remoteKey = owner.chartSession.remoteKey
                        if (remoteKey != null) {
                            val client = owner.remoteClient
                            client.confirmSync(owner.fetchDeviceId(), remoteKey)
                        }
                        owner.lastSyncFailureAt = 0L
                        owner.lastSyncFailure = null
                        resultText = owner.describeSyncState(syncState)
                    }

                    else -> {
                        resultText = owner.describeSyncState(syncState)
                    }
                }
            }

            // The sync step also suspends, so staleness is checked again before any archive or
            // session writes.
            if (version != owner.generateSeq) {
                return
            }

            val previousInput = owner.chartSession.lastResult?.input
            // A first run with no previous result counts as a new chart, and so does any input
            // that isSameInput rejects.
            val isNewChart = if (previousInput != null) {
                !isSameInput(previousInput, result.input)
            } else {
                true
            }
            // This must follow the isNewChart check, because afterwards lastResult would be this
            // result and the comparison would always match.
            owner.chartSession.updateResult(result)

            // nameOverride wins over the selected archive, and the profile name falls back to the
            // default label when no profile matches.
            val targetArchiveId = nameOverride ?: owner.stateFlow.value.selectedArchiveId
            val targetProfile = owner.stateFlow.value.profiles.firstOrNull { it.id == targetArchiveId }
            val archiveName = targetProfile?.name ?: "我的命盘"
            // Persistence runs on Dispatchers.Default, and its failures are swallowed so they
            // cannot abort publishing.
            runCatching {
                withContext(Dispatchers.Default) {
                    owner.persistArchive(result, targetArchiveId, archiveName)
                }
            }

            val reviewNote: String?
            if (TimeReliability.labelOf(result.birthTime) == "存疑") {
                reviewNote = owner.reviewRepository.reviewChart(result)
            } else {
                owner.reviewRepository.saveReview(result.birthTime, null)
                ReviewCache.latest = null
                reviewNote = null
            }

            // Cached details belong to the previous chart and are dropped before rebinding.
            owner.detailCache.clear()
            var currentArchiveId: String? = nameOverride ?: owner.stateFlow.value.selectedArchiveId
            if (currentArchiveId == null) {
                val session = owner.chartSession
                session.archiveId = null
                session.remoteKey = null
            } else {
                // A known remote key is only reused when the chart input did not change.
                var remoteKey: String? = null
                // For an unchanged chart, the profile's remote key is preferred. The session key
                // is used only if the session is already bound to the same archive id.
                if (!isNewChart) {
                    val known = owner.stateFlow.value.profiles.firstOrNull { it.id == currentArchiveId }
                    remoteKey = known?.remoteKey
                    if (remoteKey == null) {
                        val sessionKey = owner.chartSession.remoteKey
                        if (sessionKey != null && owner.chartSession.archiveId == currentArchiveId) {
                            remoteKey = sessionKey
                        }
                    }
                }
                owner.chartSession.bind(currentArchiveId, remoteKey)
            }

            // There are three outcomes: a new archive created from chartId, no archive at all, or
            // an update of the existing archive.
            if (chartId != null) {
                val created = owner.archiveRepository.saveArchive(chartId, null, null, result.input, result, null)
                currentArchiveId = created.id
                owner.chartSession.bind(created.id, created.remoteKey)
                owner.settingsRepository.saveSelectedArchiveId(created.id)
                // The session is committed here only if the result was synced in this run.
                if (shouldSync) {
                    owner.chartSession.commit()
                }
                Analytics.firebase?.let { instance ->
                    val bundle = Bundle().apply { putString("source", "chart") }
                    instance.logEvent("archive_create", bundle)
                }
            } else if (currentArchiveId == null) {
                // Without an archive, only a changed chart is committed.
                if (isNewChart) {
                    owner.chartSession.commit()
                }
            } else {
                val existing = owner.archiveRepository.findArchive(currentArchiveId)
                val saved = if (existing == null) {
                    null
                } else {
                    owner.archiveRepository.saveArchive(
                        existing.name,
                        existing.snapshot,
                        existing.description,
                        chartInput,
                        result,
                        currentArchiveId
                    )
                }
                // An unchanged chart, or an archive id that findArchive no longer returns, keeps
                // the session binding, refreshed from the saved archive when there is one. A
                // changed chart drops the old remote key, commits, and attaches the profile,
                // ignoring any failure.
                if (!isNewChart || saved == null) {
                    if (saved != null) {
                        owner.chartSession.bind(saved.id, saved.remoteKey)
                    }
                } else {
                    owner.chartSession.bind(saved.id, null)
                    owner.chartSession.commit()
                    runCatching { owner.fortuneSync.attachProfile(saved, result) }
                }
            }

            // When fallbackFlag is null, fallback mode means no archive is selected and no
            // override was given.
            val fallbackMode = fallbackFlag
                ?: (owner.stateFlow.value.selectedArchiveId == null && nameOverride == null)
            // The result is published and every detail section is reset. isUnsaved holds only in
            // fallback mode without chartId, and syncMessage takes statusText, then resultText,
            // then the previous message.
            owner.stateFlow.update { current ->
                current.copy(
                    isGenerating = false,
                    result = result,
                    isUnsaved = fallbackMode && chartId == null,
                    syncMessage = statusText ?: resultText ?: current.syncMessage,
                    summaryDetail = null,
                    summaryError = null,
                    timelineDetail = null,
                    isTimelineLoading = false,
                    adviceDetail = null,
                    adviceError = null,
                    isAdviceLoading = false,
                    isSummaryLoading = false,
                    calendarDetail = null,
                    isCalendarLoading = false,
                    isHistoryLoading = false,
                    isShareLoading = false,
                    historyDetail = null,
                    shareDetail = null,
                    isExportLoading = false,
                    isDetailExpanded = false,
                    selectedSection = null,
                    archiveId = currentArchiveId,
                    profileLinked = if (chartId != null) false else current.hasProfile,
                    isPreparingDetails = true,
                    resultProgress = null,
                    reviewNote = reviewNote
                )
            }

            // Prefetching is skipped once the owner is detached; whether a review note exists is
            // passed along to both prefetch calls.
            if (!owner.isDetached()) {
                owner.prefetchReadings(result, reviewNote != null)
                owner.prefetchInsights(result, reviewNote != null)
                owner.awaitIdle(15000L)
            }

            // isPreparingDetails is cleared before the section refreshes start, whether or not
            // prefetching ran.
            owner.stateFlow.update { it.copy(isPreparingDetails = false) }
            owner.refreshSummary()
            owner.refreshTimeline()
            owner.refreshAdvice()
            owner.refreshCalendar()
            owner.refreshHistory()
        } catch (exception: Exception) {
            // A failure at any step clears the generating and progress flags and shows the
            // exception message, or a default text when the message is null.
            owner.stateFlow.update { current ->
                val msg = exception.message ?: "排盘失败"
                current.copy(
                    isGenerating = false,
                    error = msg,
                    isPreparingDetails = false,
                    resultProgress = null
                )
            }
        }
    }
}
