/*
 * Resolves a birth chart through the repository and writes it into the view model's UI state,
 * provided requestSeq still equals version. A failure shows describeError's text with geJu and the
 * pillar line, and an empty body stores the response with an error and stops there. When geJu is
 * "存疑", strength options come from fetchEntries and may be backed by mock fortune text entries. A
 * strength is then selected and stored, and dimension prefetching starts in the background. For
 * any other geJu the options are empty, and both the stored perspective and
 * ChartEvaluator.lastResult are cleared.
 */
package app.chart3

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.bazi2.ChartEvaluator
import app.fortune.StarKeyPicker
import app.fortune.StrengthTerms
import app.fortune5.DataSourceMode
import app.remote.dto.FortuneTextBulkResponse
import app.remote.dto.FortuneTextDayunItem
import app.remote.dto.FortuneTextLiunianItem
import app.remote.dto.FortuneTextLiuriItem
import app.remote.dto.FortuneTextYuejiItem
import fortune.model.ChartResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.refreshBenming(
        viewModel: ChartViewModel,
        birthDate: String,
        solarFormatted: String,
        lunarFormatted: String,
        birthPillarLine: String,
        timeNoteLine: String,
        genderShort: String,
        calendarType: String?,
        birthTimeIso: String,
        birthPlaceJson: String,
        version: Long,
        geJu: String,
        lunar: ChartResult
) {
        // Any exception is captured here so that it can be reported below instead of propagating.
        val result = runCatching {
            viewModel.chartRepository.resolveChart(
                birthDate = birthDate,
                solarFormatted = solarFormatted,
                lunarFormatted = lunarFormatted,
                birthPillarLine = birthPillarLine,
                timeNoteLine = timeNoteLine,
                genderShort = genderShort,
                calendarType = calendarType,
                birthTimeIso = birthTimeIso,
                birthPlaceJson = birthPlaceJson
            )
        }
        val error = result.exceptionOrNull()
        // Failures from a request that is no longer current are dropped without touching the UI
        // state.
        if (error != null && version == viewModel.requestSeq) {
            viewModel._uiState.update { state ->
                state.copy(
                    loading = false,
                    error = "${ChartViewModel.describeError(error)}（$geJu·$birthPillarLine）"
                )
            }
        }
        // A failed request also returns here, after the optional error update above.
        val response = result.getOrNull() ?: return
        if (version != viewModel.requestSeq) return
        // The signature and score cache change only for a current, successful response, and this
        // happens even when the body turns out to be empty.
        viewModel.lastSignature = birthPlaceJson
        viewModel.scoreCache.clear()
        val remoteStarList = viewModel.starMapper.toStarList(response)
        // On an empty body, starItems is replaced only if it was already non-null, and the
        // strength options and selection stay as they were.
        if (!response.hasContent()) {
            Log.w(
                "BenmingDebug",
                "benming empty body geJu=$geJu pillars=$solarFormatted/$lunarFormatted/$birthPillarLine/$timeNoteLine",
            )
            viewModel._uiState.update { state ->
                state.copy(
                    response = response,
                    loading = false,
                    error = "服务器未返回本命文案（$geJu·$birthPillarLine），请稍后重试",
                    starItems = if (state.starItems != null) remoteStarList else null
                )
            }
            return
        }

        val isDoubtful = geJu == "存疑"

        // For non-doubtful patterns this list is empty, and it becomes both the dayunList of
        // stableResponse and the strengthOptions in state.
        val strengthTabMarkers: List<String> = if (isDoubtful) {
            viewModel.fetchEntries(
                remote = response.dayunList,
                cachedState = viewModel._uiState.value.strengthOptions,
                birthDate = birthDate,
                solarFormatted = solarFormatted,
                lunarFormatted = lunarFormatted,
                birthPillarLine = birthPillarLine,
                timeNoteLine = timeNoteLine,
                genderShort = genderShort,
                hasBirthTime = calendarType != null
            )
        } else {
            emptyList()
        }

        // 远端给出的格局，仅在属于强弱词表且不是“存疑”时采用
        val factsLevel = response.signedPattern?.toString()?.trim()?.takeIf {
            // Because the predicate also checks isDoubtful, factsLevel is null for any other geJu,
            // even when signedPattern is a listed level.
            isDoubtful && it.isNotEmpty() && it != "存疑" && StrengthTerms.levels.contains(it)
        }

        // 存疑：缓存为空或不是远端数据时，用本地 mock 文案填充
        if (isDoubtful && strengthTabMarkers.size >= 2) {
            val moveEntries = viewModel.fortuneTextCache
            // The day stem falls back to the first character of birthPillarLine, and the month
            // branch is lunarFormatted minus its first character.
            val gan = response.dayMaster.ifBlank { birthPillarLine.take(1) }
            val monthBranch = lunarFormatted.drop(1)
            // Remote cache contents are never overwritten; mock entries fill the cache only when
            // it is empty or its data is not from the remote source.
            if (moveEntries.entries.isEmpty() || moveEntries.mode != DataSourceMode.REMOTE) {
                // Example: markers A, B, A that pick to X, Y, X give the pillars X, Y. Those are
                // enough to build entries, while a single distinct pillar is not.
                val movePillars = strengthTabMarkers
                    .map { StarKeyPicker.pick(it) }
                    .filter { it.isNotEmpty() }
                    .distinct()
                if (movePillars.size >= 2) {
                    // The whole map is replaced, with one entry keyed by each pillar.
                    moveEntries.entries = movePillars.associateWith { pillar ->
                        val label = "[mock·$pillar]"
                        FortuneTextBulkResponse(
                            pillar,
                            gan,
                            listOf(FortuneTextDayunItem(pillar, gan, "$label 大运示意文案（本地 mock，待 Java dataSets 替换）")),
                            listOf(FortuneTextLiunianItem("$label 流年示意文案（本地 mock，待 Java dataSets 替换）")),
                            listOf(FortuneTextYuejiItem(monthBranch.ifBlank { "子" }, "$label 流月示意文案（本地 mock）")),
                            listOf(FortuneTextLiuriItem("$label 流日示意文案（本地 mock）")),
                            "$label 调候示意"
                        )
                    }
                    moveEntries.mode = DataSourceMode.MOCK
                    // activeKey survives if it is still a key. Otherwise it becomes "存疑" when that
                    // is a key, or else the last pillar.
                    if (moveEntries.entries.containsKey(moveEntries.activeKey).not()) {
                        moveEntries.activeKey = if (moveEntries.entries.containsKey("存疑")) "存疑" else movePillars.last()
                    }
                }
            }
            // The preference order is factsLevel first, then the current selectedStrength.
            // Candidates are the markers after filterRiskTerms.
            val preferredStrength = ChartEvaluator.pickPreferredItem(
                preference = factsLevel ?: viewModel._uiState.value.selectedStrength,
                items = ChartEvaluator.filterRiskTerms(strengthTabMarkers)
            )
            // This runs even when the cache was left untouched, and it falls back to "身偏弱" when no
            // preferred item is found.
            moveEntries.select(preferredStrength ?: "身偏弱")
        }

        val stableResponse = response.copy(dayunList = strengthTabMarkers)

        // This uses the same inputs as the selection above, and it is always null for non-doubtful
        // patterns.
        val derivedStrength: String? = if (isDoubtful) {
            ChartEvaluator.pickPreferredItem(
                preference = factsLevel ?: viewModel._uiState.value.selectedStrength,
                items = ChartEvaluator.filterRiskTerms(strengthTabMarkers)
            )
        } else {
            null
        }

        // 存疑时只在有结果时写入；非存疑时清空
        if (isDoubtful) {
            // A null strength leaves any previously stored perspective in place.
            if (derivedStrength != null) {
                viewModel.geJuPerspectiveStore.storePerspective(lunar.chart, derivedStrength)
            }
        } else {
            viewModel.geJuPerspectiveStore.storePerspective(lunar.chart, null)
            ChartEvaluator.lastResult = null
        }

        // The use case is refreshed with the markers before the UI state update below.
        viewModel.chartUseCase.refresh(strengthTabMarkers)
        viewModel._uiState.update { state ->
            state.copy(
                response = stableResponse,
                loading = false,
                error = null,
                // 仅当已有星曜列表时才替换
                starItems = if (state.starItems != null) remoteStarList else null,
                strengthOptions = strengthTabMarkers,
                selectedStrength = derivedStrength,
                benmingContent = if (isDoubtful) {
                    // The remote content is used unless it is null or, once trimmed, is just a
                    // strength level; in either case the previous benmingContent is kept.
                    response.content?.takeUnless { it.trim() in StrengthTerms.levels } ?: state.benmingContent
                } else {
                    null
                },
                benmingSummary = if (isDoubtful) response.summary ?: state.benmingSummary else null
            )
        }
        if (isDoubtful) {
            val safeEntries = ChartEvaluator.filterRiskTerms(strengthTabMarkers)
            // Prefetching needs at least two markers after risk filtering. It is launched in
            // viewModelScope, so this function does not wait for it.
            if (safeEntries.size >= 2) {
                viewModel.viewModelScope.launch {
                    viewModel.prefetchDimensions(
                        solarFormatted,
                        lunarFormatted,
                        birthPillarLine,
                        timeNoteLine,
                        stableResponse,
                        safeEntries
                    )
                }
            }
        }
    }
