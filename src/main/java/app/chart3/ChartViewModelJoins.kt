package app.chart3

import app.bazi2.BaZiReportGenerator
import app.bazi2.FortuneChartBuilder
import app.chart.repository.ChartRepository
import app.chart.repository.ChartRepository2
import app.chart2.ChartLiuPanRestoreRequest
import app.chart2.ChartState
import app.fortune3.QuotaPreferenceStore
import app.fortune3.SessionCacheKeys
import app.fortune3.SessionRepository
import app.fortune5.FortuneCacheStore
import app.fortune6.ChartAssembler
import app.fortune9.AgeCalculator
import app.membership.MembershipPurchaseManager
import app.remote.dto.ChartQuotaDto
import app.remote.dto.FortuneJiaoyunResponse
import app.remote.dto.PayMemberStatusResponse
import fortune.model.BaZiChart
import fortune.model.BaZiDetailReport
import fortune.model.BirthInput
import fortune.model.CalendarType
import fortune.model.ChartProfile
import fortune.model.DaYunAnalysis
import fortune.model.DaYunStep
import fortune.model.DecadalLimit
import fortune.model.Gender
import fortune.model.JiuXingResult
import fortune.model.LiuPanFlowSelectionSnapshot
import fortune.model.Pillar
import fortune.model.ResolvedBirthTime
import fortune.model.StrengthLevel
import fortune.model.XingInfo
import fortune.model.ZiWeiChart
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import lunar.calendar.SolarTermRepository
import app.bazi2.FortuneStarMapper
import app.bazi2.LiuPanFlowSelection
import app.fortune3.SettingsRepository
import app.fortune5.DayFortuneRepository
import app.remote.dto.FortuneBenmingResponse
import fortune.model.ChartResult
import fortune.model.ChartStyle
import fortune.model.Palace
import fortune.model.PalaceDetail
import fortune.model.ShenShaEntry
import fortune.model.StarBrightness
import fortune.model.StarPlacement
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** The ge-ju names the server offers when the chart's ge-ju is in doubt. */
@Suppress("UNCHECKED_CAST")
val FortuneBenmingResponse.candidates: List<String> get() = patternOptions as List<String>

val FortuneBenmingResponse.geJuLabel: String? get() = shareBadge

val FortuneBenmingResponse.geJuNote: String? get() = reportFooter

fun FortuneBenmingResponse.copy(candidates: List<String>): FortuneBenmingResponse =
    FortuneBenmingResponse.`copy$default`(this, null, null, null, null, null, null, candidates, 63)

/** The shen-sha entries of a reading; none without one. */
@Suppress("UNCHECKED_CAST")
fun FortuneStarMapper.map(reading: FortuneBenmingResponse?): List<ShenShaEntry> =
    if (reading == null) emptyList() else FortuneStarMapper.toStarList(reading) as List<ShenShaEntry>

/** The flow selection for today. */
fun FortuneChartBuilder.currentSelection(result: ChartResult): LiuPanFlowSelection =
    resolveSelection(result, LocalDate.now())

/** There is one chart style; settings hold no choice of it. */
val SettingsRepository.chartStyle: Flow<ChartStyle> get() = flowOf(ChartStyle.GENERAL)

/** The owner of the local profiles: the stored guest code, blank when none is stored. */
val SettingsRepository.ownerIdFlow: Flow<String> get() = deviceIdFlow.map { it ?: "" }

/** Refreshes the day fortune of the selected day. */
suspend fun DayFortuneRepository.refresh(profileId: String?, result: ChartResult, selection: LiuPanFlowSelection) {
    computeDay(result, selection.liuRiDate, false, null)
}

private val emptyPalaceStar = StarPlacement("\u7a7a\u5bab", null, null)

/** The first star of a palace; an empty palace shows as such. */
val Palace.mainStar: StarPlacement
    @Suppress("UNCHECKED_CAST")
    get() = (stars as List<StarPlacement>).firstOrNull() ?: emptyPalaceStar

/** The brightness of the palace's first star, as written on the chart. */
val Palace.brightness: String
    get() = when (mainStar.brightness) {
        StarBrightness.MIAO -> "\u5e99"
        StarBrightness.WANG -> "\u65fa"
        StarBrightness.DE -> "\u5f97"
        StarBrightness.LI -> "\u5229"
        StarBrightness.PING -> "\u5e73"
        StarBrightness.XIAN -> "\u9677"
        null -> ""
    }

fun PalaceDetail.copy(
    tags: String = lifeBodyTag,
    decadeText: String = decadalSummary,
    yearText: String = liuNianSummary,
    sanFangText: String = sanFangSummary,
    oppositeText: String = borrowOppositeLabel,
    borrowedIndex: Int? = oppositePalaceIndex,
): PalaceDetail = PalaceDetail(
    palaceName, stemBranch, mainStars, isEmptyPalace, auxiliaryStars, siHua, subtitle, overview, emptyPalaceSection,
    auxiliarySection, liunianSection, extraSections, actionTips, sihuaSections, dayunSection, oppositeText, keyword,
    tags, borrowDetailText, decadeText, yearText, sanFangText, borrowedIndex, starAnalysis, traits, cautions,
    developmentAdvice, relationshipAdvice, wealthAdvice, wealthAdviceLines, healthAdvice,
)

/** Drops the stored ge-ju perspective of the chart. */
suspend fun app.fortune3.PerspectiveStore.reset(result: ChartResult) {
    storePerspective(result.baZi, null)
}

/** The progress shown while a chart is being saved: the first step running, the rest pending. */
internal fun buildPendingProgress(): ChartSaveProgress {
    @Suppress("UNCHECKED_CAST")
    val steps = (ChartSaveProgress.labels as List<String>).mapIndexed { index, title ->
        ChartSaveProgressStep(title, if (index == 0) StepStatus.Active else StepStatus.Pending)
    }
    return ChartSaveProgress("\u6b63\u5728\u4fdd\u5b58\u547d\u76d8\u2026", 0.05f, ArrayList(steps))
}

// The view model names these values and calls as below; each reads or calls the existing member.

val ChartResult.bazi: BaZiChart get() = baZi

val BaZiChart.year: Pillar get() = yearPillar
val BaZiChart.month: Pillar get() = monthPillar
val BaZiChart.day: Pillar get() = dayPillar
val BaZiChart.hour: Pillar get() = hourPillar

/** The ge-ju written on the chart by the engine, before normalisation. */
val BaZiChart.rawGeJu: String? get() = remark
val BaZiChart.solarTermInfo: StrengthLevel get() = balanceInfo

/** The pillar's position in the ten-stem cycle (even = yang). */
val Pillar.index: Int get() = stemIndex

val ResolvedBirthTime.year: Int get() = solarYear
val ResolvedBirthTime.month: Int get() = solarMonth
val ResolvedBirthTime.day: Int get() = solarDay
val ResolvedBirthTime.correctionMinutes: Int get() = trueSolarOffsetMinutes

val BirthInput.calendar: CalendarType get() = calendarType

val ChartProfile.birthHash: String? get() = serverBirthHash

/** The day of the selection (the flow day). */
val LiuPanFlowSelection.date: LocalDate get() = liuRiDate

fun FortuneBenmingResponse.isComplete(): Boolean = hasContent()

fun FortuneBenmingResponse.matches(year: String, month: String, day: String, hour: String): Boolean =
    matchesPillars(year, month, day, hour)

suspend fun SessionRepository.userId(): Long? = userIdFlow.first()

fun QuotaPreferenceStore.record(ownerId: String, hashes: Collection<*>) = addHashes(ownerId, hashes)

fun QuotaPreferenceStore.hashes(ownerId: String): Set<*> = getHashes(ownerId)

fun FortuneCacheStore.hashesFor(userId: String): List<*> = listBirthHashes(userId)

fun FortuneCacheStore.hasHash(userId: String, birthHash: String): Boolean =
    FortuneCacheStore.hasPackage(this, userId, birthHash)

suspend fun SessionCacheKeys.load(chart: BaZiChart): String? = loadCachedValue(chart)

fun FortuneChartBuilder.selectionFor(result: ChartResult, date: LocalDate): LiuPanFlowSelection =
    resolveSelection(result, date)

val XingInfo.dayText: String get() = dateLabel
val XingInfo.timeWindow: String get() = hour
val XingInfo.label: String get() = hourRange
val XingInfo.remark: String get() = directionDesc
val XingInfo.planet: String get() = name
val XingInfo.candles: Int get() = candleCount
val XingInfo.mantra: String get() = starGod

val JiuXingResult.starName: String get() = zhaoMingXing
val JiuXingResult.unlucky: Boolean get() = needDuo
val JiuXingResult.year: Int get() = targetYear
val JiuXingResult.dayText: String get() = duoXingDate
val JiuXingResult.timeWindow: String get() = duoXingHour

val AgeCalculator.config: SolarTermRepository get() = solarTermRepository

/** How the decade change is shown (its date), the hour it falls in, and that hour's range. */
val DaYunStep.label: String get() = jiaoYunDisplay ?: ""
val DaYunStep.guide: String get() = jiaoYunHour ?: ""
val DaYunStep.note: String get() = jiaoYunHourRange ?: ""

suspend fun LocationResolver.resolve(): Result<String> = locateRegion()

/**
 * The birth form's locator (FormUpdateCallback kind 20): a reference to resolveBirthLocation, which
 * hands on a boxed Result whether the resolver suspended or answered at once.
 */
val ChartViewModel.locator: suspend () -> Result<String> get() = ::resolveBirthLocation

fun ChartState.clearProfile() = reset()

val ZiWeiChart.mingIndex: Int get() = lifePalaceIndex

@Suppress("UNCHECKED_CAST")
val ZiWeiChart.decades: List<DecadalLimit> get() = decadalLimits as List<DecadalLimit>

suspend fun MembershipPurchaseManager.status(): PayMemberStatusResponse = fetchMemberStatus()

/** Membership as the app holds it: the stored subscription flag (isPro). */
val MembershipPurchaseManager.membership: kotlinx.coroutines.flow.Flow<Boolean> get() = isPro

val PayMemberStatusResponse.quota: ChartQuotaDto? get() = chartQuota

val ChartQuotaDto.lifetimeLimit: Int get() = limit
val ChartQuotaDto.bonusLimit: Int get() = expandSlots

fun BaZiReportGenerator.build(result: ChartResult, shenSha: List<ShenShaEntry>): BaZiDetailReport =
    buildReport(result, shenSha)

suspend fun ChartRepository.fetch(
    geJu: String,
    nianGanZhi: String,
    yueGanZhi: String,
    riGanZhi: String,
    shiGanZhi: String,
    comboType: String?,
    geJuOverride: String?,
    birthHash: String?,
    wangShuai: String?,
): FortuneBenmingResponse =
    resolveChart(geJu, nianGanZhi, yueGanZhi, riGanZhi, shiGanZhi, comboType, geJuOverride, birthHash, wangShuai)

fun ChartRepository.cachedReading(
    geJu: String,
    nianGanZhi: String,
    yueGanZhi: String,
    riGanZhi: String,
    shiGanZhi: String,
    birthHash: String? = null,
    wangShuai: String? = null,
): FortuneBenmingResponse? = lookupCached(geJu, nianGanZhi, yueGanZhi, riGanZhi, shiGanZhi, birthHash, wangShuai)

fun ChartRepository2.cached(result: ChartResult, sections: List<DaYunStep>): FortuneJiaoyunResponse? =
    getCachedResult(result, sections)

suspend fun ChartRepository2.fetch(result: ChartResult, sections: List<DaYunStep>): FortuneJiaoyunResponse =
    getOrComputeResult(result, sections)

/** The decades of the chart, from which the jiaoyun request is built. */
fun ChartAssembler.build(result: ChartResult): DaYunAnalysis = computeBirthInfo(result)

@Suppress("UNCHECKED_CAST")
val DaYunAnalysis.sections: List<DaYunStep> get() = allSteps as List<DaYunStep>

/** The flow period a navigation asked to restore, kept in the session until applied. */
var ChartState.pendingPeriod: ChartLiuPanRestoreRequest?
    get() = restoreRequest
    set(value) {
        restoreRequest = value
    }

/** A new chart was asked for (FortuneViewModel.resetSession sets it): the next resume opens a blank form. */
var ChartState.pendingReset: Boolean
    get() = conversationMade
    set(value) {
        conversationMade = value
    }

val ChartLiuPanRestoreRequest.date: LiuPanFlowSelectionSnapshot get() = selection
val ChartLiuPanRestoreRequest.index: Int get() = scrollOffset
val ChartLiuPanRestoreRequest.scope: fortune.model.ReadingScope? get() = focusScope

val LiuPanFlowSelectionSnapshot.epochDay: Long get() = liuRiDateEpochDay
val LiuPanFlowSelectionSnapshot.yearIndex: Int get() = daYunColumnIndex
val LiuPanFlowSelectionSnapshot.monthIndex: Int get() = liuNianYear
val LiuPanFlowSelectionSnapshot.dayIndex: Int get() = liuYueTermIndex
val LiuPanFlowSelectionSnapshot.hourIndex: Int get() = liuShiHourBranch

/** The keep-true-solar-time flag of the form (carried over when the form is reset). */
val ChartFormState.j: Boolean get() = useTrueSolarTime

/** A blank form: the calendar, date and time fields, gender, place, and the true-solar-time flag. */
fun BirthFormData(
    calendarType: CalendarType,
    year: String,
    month: String,
    day: String,
    hour: String,
    minute: String,
    gender: Gender,
    regionCode: String,
    detailAddress: String,
    useTrueSolarTime: Boolean,
): ChartFormState = ChartFormState(
    calendarType, year, month, day, hour, minute, gender, regionCode, detailAddress, useTrueSolarTime, "", false, false,
)
