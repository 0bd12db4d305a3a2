/*
 * Builds the chart context that AI asks are answered against. loadChart picks a profile name from
 * the session or settings, loads that profile, and uses its cached chart or computes a new one. It
 * writes the chart and the birth hash into the shared ChartState, then hands the chart to
 * buildAskResult. buildAskResult derives the pillars, strength label, looked-up chart text,
 * luck-period list, current-year ten-god, favourable and unfavourable elements, and directions.
 * Many failing steps are wrapped so they yield null or a default rather than throwing.
 */
package app.fortune.ui

import app.bazi.ui3.BaZiComposables
import app.bazi2.BaziUtils
import app.bazi2.ChartEvaluator
import app.bazi2.TenGodCalculator
import app.bazi2.WuXingDirections
import app.chart.repository.ChartProfileRepository
import app.chart.repository.ChartRepository
import app.chart2.ChartState
import app.fortune3.SettingsRepository
import app.fortune6.ChartAssembler
import app.fortune7.ChartService
import app.fortune7.calculateChart
import app.remote.dto.AiDayunListItem
import fortune.model.ChartResult
import fortune.model.Gender
import kotlinx.coroutines.flow.first
import lunar.calendar.SolarTermRepository
import java.time.LocalDateTime

class ChartAskRepository(
    private val sessionCache: ChartState,
    private val settingsRepository: SettingsRepository,
    private val chartRepository: ChartProfileRepository,
    private val lookupRequestBuilder: ChartAssembler,
    private val chartUseCase: ChartService,
    private val solarTermRepository: SolarTermRepository,
    private val benmingTextRepository: ChartRepository,
) {
    /**
     * Performs a full loadChart, including its writes to the session cache, just to read the hash.
     */
    suspend fun getBirthHash(): String? = loadChart()?.effectiveBirthHash()

    /**
     * The first non-blank value wins: the session's selected profile, then the fortune page's selected profile, then the default profile.
     */
    suspend fun resolveDisplayName(): String? = sessionCache.birthCity?.takeIf { it.isNotBlank() }
        ?: settingsRepository.fallbackProfileFlow.first()?.takeIf { it.isNotBlank() }
        ?: settingsRepository.defaultProfileFlow.first()?.takeIf { it.isNotBlank() }

    /**
     * Returns null when no name resolves, no profile matches, the chart cannot be obtained, or
     * buildAskResult rejects the chart.
     */
    suspend fun loadChart(): ActiveAiChartContext? {
        val displayName = resolveDisplayName()
        if (displayName.isNullOrBlank()) return null

        val profile = chartRepository.findProfileByUser(displayName) ?: return null
        // A calculation failure is swallowed and treated as having no chart.
        val chart = profile.cachedResult ?: runCatching { chartUseCase.calculateChart(profile.birthInput) }.getOrNull() ?: return null
        // The chart is stored in the session before building, so it stays there even if
        // buildAskResult later returns null.
        sessionCache.result = chart

        val serverHash = profile.serverBirthHash?.trim()?.takeIf { it.isNotBlank() }
        // A non-blank server hash wins. The session's birthZone is reused only when the session's
        // birthCity equals this profile's id, so a hash kept for a different profile is not
        // attached.
        val currentHash = serverHash ?: sessionCache.birthZone?.takeIf { sessionCache.birthCity == profile.id }
        sessionCache.setLocation(profile.id, currentHash)

        // The profile id is passed as userName. Being non-blank is what allows buildAskResult to
        // produce a birth hash.
        return buildAskResult(chart, profile.id, profile.displayName)
    }

    private suspend fun buildAskResult(
        chart: ChartResult,
        userName: String?,
        profileName: String,
    ): ActiveAiChartContext? {
        val snapshot = runCatching {
            lookupRequestBuilder.toSnapshot(chart)
        }.getOrNull() ?: return null

        val bazi = chart.baZi
        val riZhu = snapshot.riZhu.trim()
        val geJuRaw = snapshot.normalizeBodyStrength().trim()
        val yueZhi = snapshot.yueZhi.trim().ifBlank { bazi.monthPillar.branch }
        // A blank day master aborts the whole context.
        if (riZhu.isBlank()) return null
        val gender = when (chart.input.gender) {
            Gender.MALE -> "M"
            Gender.FEMALE -> "F"
        }

        val nianGanZhi = "${bazi.yearPillar.stem}${bazi.yearPillar.branch}"
        val yueGanZhi = "${bazi.monthPillar.stem}${bazi.monthPillar.branch}"
        val riGanZhi = "${bazi.dayPillar.stem}${bazi.dayPillar.branch}"
        val shiGanZhi = "${bazi.hourPillar.stem}${bazi.hourPillar.branch}"
        val fallbackGeJu = ChartEvaluator.getStrengthLevel(bazi)
        val geJuOverride = BaziUtils.geJuOverride
        // Prefers the snapshot's trimmed hash, then the session's birthZone. A blank userName, or
        // no hash at all, makes the function return null.
        val birthHash = if (!userName.isNullOrBlank()) {
            snapshot.birthHash.trim().takeIf { it.isNotBlank() } ?: sessionCache.birthZone
        } else {
            null
        } ?: return null
        // The computed strength level is used, and the snapshot's normalised value only when that
        // level is blank.
        val geJuKey = fallbackGeJu.ifBlank { geJuRaw }

        // The cached text is tried first. On a miss, it resolves with the first special branch
        // combo. A failure leaves benmingResult null, and the fields below fall back.
        val benmingResult = benmingTextRepository.lookupCached(
            geJuKey,
            nianGanZhi,
            yueGanZhi,
            riGanZhi,
            shiGanZhi,
            birthHash,
        ) ?: runCatching {
            val specialKey = BaziUtils.findSpecialCombos(
                bazi.yearPillar.branch,
                bazi.monthPillar.branch,
                bazi.dayPillar.branch,
                bazi.hourPillar.branch,
            ).firstOrNull()?.key

            benmingTextRepository.resolveChart(
                geJu = geJuKey,
                nianGanZhi = nianGanZhi,
                yueGanZhi = yueGanZhi,
                riGanZhi = riGanZhi,
                shiGanZhi = shiGanZhi,
                comboType = specialKey,
                geJuOverride = geJuOverride,
                birthHash = birthHash,
            )
        }.getOrNull()
        // Priority order: the global override, then the normalised level from the looked-up text,
        // then the computed strength level.
        val geJu = geJuOverride
            ?: ChartEvaluator.normalizeLevel(benmingResult?.geJu.orEmpty())
            ?: ChartEvaluator.getStrengthLevel(bazi)
        val profileLabel = profileName.trim().ifBlank { "当前命盘" }

        val dayunFrames = runCatching {
                lookupRequestBuilder.computeBirthInfo(chart).allSteps.filterIsInstance<fortune.model.DaYunStep>()
        }.getOrDefault(emptyList())

        val dayunList = dayunFrames.mapNotNull { frame ->
            val ganZhi = frame.stem
                .plus(frame.branch)
                .trim()
            // Frames whose stem plus branch is shorter than two characters are dropped.
            if (ganZhi.length < 2) return@mapNotNull null
            val startYear = frame.startYear
            // A non-positive jiaoYunYear falls back to startYear, e.g. 0 with startYear 1998 gives
            // 1998.
            val jiaoyunYear = frame.jiaoYunYear.takeIf { it > 0 } ?: startYear
            // A frame is kept only if it has a positive year or a positive start age.
            if (jiaoyunYear <= 0 && frame.startAge <= 0) return@mapNotNull null
            val startAge = frame.startAge.coerceAtLeast(1)
            // The emitted year is the later of the two, e.g. jiaoYunYear 1997 and startYear 1998
            // give 1998.
            AiDayunListItem(
                if (jiaoyunYear < startYear) startYear else jiaoyunYear,
                startAge,
                ganZhi,
                frame.isCurrent,
            )
        }
        // Uses the period flagged current, otherwise the first period, otherwise an empty string.
        val currentDayunGanZhi = dayunList.firstOrNull { it.current }?.ganZhi
            ?: dayunList.firstOrNull()?.ganZhi
            ?: ""
        val currentLiunian = runCatching {
            val currentStep = BaziUtils.findStepAtAge(LocalDateTime.now().year, chart, solarTermRepository)
            // This is the ten-god of the found step's stem relative to the day stem; it is empty
            // when no step is found or the lookup throws.
            if (currentStep == null) "" else TenGodCalculator.stemTenGod(bazi.dayPillar.stem, currentStep.stem)
        }.getOrDefault("")

        val rawXiYong = benmingResult?.xiYong.orEmpty()
        val rawJiShen = benmingResult?.jiShen.orEmpty()
        val xiFiltered = WuXingDirections.filterWuXing(rawXiYong)
        val jiFiltered = WuXingDirections.filterWuXing(rawJiShen)
        // The looked-up elements are kept if either filtered list is non-empty, even if the other
        // is empty. Only when both are empty are both replaced by the pattern-derived gods.
        val (finalXiYong, finalJiShen) = if (xiFiltered.isNotEmpty() || jiFiltered.isNotEmpty()) {
            xiFiltered to jiFiltered
        } else {
            val (patternPrefer, patternAvoid) = BaZiComposables.computePatternGods(bazi)
            WuXingDirections.filterWuXing(patternPrefer as List<Any?>) to WuXingDirections.filterWuXing(patternAvoid as List<Any?>)
        }
        // Directions are derived from the favourable elements only.
        val directionList = WuXingDirections.toDirections(finalXiYong)

        // The birth hash fills two fields. The header is the profile label, or "当前命盘" when blank,
        // joined to the day master.
        return ActiveAiChartContext(
            userName,
            birthHash,
            birthHash,
            "$profileLabel · 日主$riZhu",
            riZhu,
            geJu,
            yueZhi,
            gender,
            nianGanZhi,
            yueGanZhi,
            riGanZhi,
            shiGanZhi,
            currentLiunian,
            benmingResult?.boundary == true,
            benmingResult?.followFlag == true,
            ArrayList<Any?>(dayunList),
            currentDayunGanZhi,
            chart.input.year,
            finalXiYong,
            finalJiShen,
            directionList,
        )
    }
}
