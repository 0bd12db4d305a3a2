package app.chart3

import app.bazi2.FortuneChartBuilder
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

private val emptyPalaceStar = StarPlacement(0, "\u7a7a\u5bab", null, null)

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
