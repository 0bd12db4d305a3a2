package app.fortune7

import android.util.Log
import app.chart.repository.ChartProfileRepository
import app.chart2.ChartState
import app.fortune3.IndexedFlowWrapper
import app.fortune3.PerspectiveStore
import app.fortune3.SessionCacheKeys
import app.fortune3.SessionRepository
import app.fortune5.DayFortuneRepository
import app.fortune9.FortuneBuilder as CourseTextEngine
import app.fortune9.FortuneReportBuilder
import app.fortune9.normalizeWeakness
import fortune.model.ChartProfile
import fortune.model.EmptyFortuneState
import fortune.model.ErrorResult
import fortune.model.ReadyFortune
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class HomeFortuneLoader(
    private val chartRepository: ChartProfileRepository,
    private val chartUseCase: ChartService,
    private val fortuneEngine: FortuneReportBuilder,
    private val liuriDayKaiyunRefresher: DayFortuneRepository,
    private val geJuPerspectiveStore: PerspectiveStore,
    private val wangShuaiOverrideStore: SessionCacheKeys,
    private val chartSessionCache: ChartState,
    private val fortuneAppSyncUseCase: FortuneSyncManager,
    private val authTokenRepository: SessionRepository,
) {
    fun observeChart(
        selectedProfileId: IndexedFlowWrapper,
    ): Flow<Any> {
        return combine(
            chartRepository.observeCurrentProfile(),
            selectedProfileId,
            chartSessionCache.refreshCountState,
        ) { profiles, selectedId, _ -> profiles to selectedId }
            .transformLatest { (profiles, selectedId) ->
                val profile = selectProfile(selectedId as String?, profiles)
                if (profile == null) {
                    emit(EmptyFortuneState)
                    return@transformLatest
                }
                emit(generateFortune(profile, forceDay = false))
            }
    }

    /**
     * The daily fortune of the selected profile (its id flow), remade when the profiles, the
     * selection or the chart session's refresh count change: first LoadingFortune, then
     * EmptyFortuneState, ReadyFortune or ErrorResult.
     */
    fun observeDailyFortune(selectedProfileId: Flow<String?>): Flow<Any> {
        return combine(
            chartRepository.observeCurrentProfile(),
            selectedProfileId,
            chartSessionCache.refreshCountState,
            chartRepository.observeProfiles().map { profiles -> profiles.map { it.id } }.distinctUntilChanged(),
        ) { profiles, selectedId, _, _ -> profiles to selectedId }
            .transformLatest { (_, selectedId) ->
                // Read again at each change: the list above is read once per device id, and a profile
                // edited since then (its birth, its hash) would be loaded as it was. The ids above
                // change with a save or a delete; a picked profile since deleted falls back to the
                // default one, as home's card does.
                val profiles = chartRepository.getAllProfiles()
                val profile = selectProfile(selectedId?.takeIf { id -> profiles.any { it.id == id } }, profiles)
                if (profile == null) {
                    emit(EmptyFortuneState)
                    return@transformLatest
                }
                emit(LoadingFortune)
                emit(generateFortune(profile, forceDay = false))
            }
    }

    suspend fun loadHome(selectedProfileId: String?, forceDay: Boolean): Any {
        // Takes a one-time snapshot of the profiles rather than subscribing.
        val profiles = chartRepository.observeCurrentProfile().first()
        val profile = selectProfile(selectedProfileId, profiles)
        return if (profile == null) EmptyFortuneState else generateFortune(profile, forceDay)
    }

    suspend fun generateFortune(profile: ChartProfile, forceDay: Boolean): Any {
        return try {
            val chart = chartUseCase.calculateChart(profile.birthInput)
            // Seed the shared perspective cache for this chart before generating fortune texts.
            geJuPerspectiveStore.readPerspective(chart.baZi)

            // 预填充旺衰 override
            runCatching {
                // If loading fails, cachedText is not assigned and keeps its previous value.
                val override = wangShuaiOverrideStore.loadCachedValue(chart.baZi)
                CourseTextEngine.cachedText = override.normalizeWeakness()
            }

            // Restore the auth token before syncing; failures are ignored.
            runCatching {
                authTokenRepository.restoreToken()
            }

            // Hydrate the local text store from the server; a failure counts as not hydrated.
            val serverHydrated = kotlin.runCatching {
                fortuneAppSyncUseCase.switchLocalTextStore(chart)
            }.getOrDefault(false)

            // On failure the hash is an empty string, which is still passed on to computeToday.
            val cachedSlotHash = kotlin.runCatching {
                fortuneAppSyncUseCase.resolveFortuneText(profile, chart)
            }.getOrDefault("")
            Log.i(
                "DailyFortune",
                "home prepare hydrated=$serverHydrated birth=${chart.baZi.dayPillar.stem}${chart.baZi.dayPillar.branch} slotHash=${y5.n_2.r1(8, cachedSlotHash)} forceDay=$forceDay"
            )
            // A failure here is swallowed, so forToday still runs on whatever day data is present.
            kotlin.runCatching {
                liuriDayKaiyunRefresher.computeToday(chart, forceDay, birthHash = cachedSlotHash)
            }
            // A load cancelled meanwhile (a newer one took over, e.g. after 编辑) goes no further.
            currentCoroutineContext().ensureActive()
            var fortune = FortuneReportBuilder.forToday(fortuneEngine, chart, profile.displayName, profile.birthLabel)
            // Both checks must pass to return at once; otherwise the day data is recomputed one
            // time with a forced refresh, and that second result is returned even if its scores
            // are still incomplete.
            if (fortune.serverScores?.hasContent() == true && fortune.serverScores?.hasAnyScore() == true) {
                return ReadyFortune(fortune)
            }

            // 分数不完整时重新解析文本槽，强制刷新后重试
            val slotHash = kotlin.runCatching {
                fortuneAppSyncUseCase.resolveFortuneText(profile, chart)
            }.getOrDefault(cachedSlotHash)
            kotlin.runCatching {
                liuriDayKaiyunRefresher.computeToday(chart, true, birthHash = slotHash)
            }
            currentCoroutineContext().ensureActive()
            fortune = FortuneReportBuilder.forToday(fortuneEngine, chart, profile.displayName, profile.birthLabel)

            Log.i(
                "DailyFortune",
                "scores retry hydrated=$serverHydrated slot=${y5.n_2.r1(8, slotHash)} renderable=${fortune.serverScores?.hasContent() == true} hasDims=${fortune.serverScores?.hasAnyScore() == true}"
            )
            ReadyFortune(fortune)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResult(e.message ?: "生成运势失败")
        }
    }

    companion object {
        @JvmStatic
        fun selectProfile(selectedId: String?, profiles: List<ChartProfile>): ChartProfile? =
            if (selectedId != null) {
                profiles.firstOrNull { it.id == selectedId }
            } else {
                profiles.firstOrNull { it.isDefault }
                    ?: c5.m_2.c0(profiles) as ChartProfile?
            }
    }
}
