/*
 * Builds one home-screen state from the session, selection and fortune inputs and emits it into
 * the flow collector. It splits the fortune state into a fortune and a hint, picks the selected
 * profile, and for that profile's chart reads the perspective store and saves it on a background
 * dispatcher. It then turns each profile into a card: full chart lines when a chart is available,
 * placeholder text otherwise. The save is awaited before the cards are built, so the state is
 * emitted only after it finishes.
 */
package app.fortune.ui3

import app.bazi2.BaziUtils
import app.bazi2.StemUtils
import app.collect2.ApiCall
import app.pillar.PillarLabels
import astro.reading.PalaceStars
import fortune.model.CalendarType
import fortune.model.EmptyFortuneState
import fortune.model.FortuneLoading
import fortune.model.FortuneNeedsChart
import fortune.model.FortuneNeedsProfile
import fortune.model.FortuneState
import fortune.model.ReadyFortune
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Pads to at least two digits, e.g. 7 gives "07" and 12 stays "12".
 */
private fun pad2(n: Int): String = n.toString().padStart(2, '0')

/**
 * Emits at most one state. An exception from any step except the save propagates before anything
 * is emitted.
 */
private suspend fun FlowCollector<HomeUiState>.loadCalendarCards(
    sessionState: Triple<Boolean, Boolean, ProfilesBundle>,
    selectionState: Triple<String?, Boolean, Boolean>,
    fortuneInputs: Triple<FortuneState, Boolean, String?>,
    viewModel: FortuneViewModel,
) {
    val (disclaimerAccepted, isLoggedIn, profileCharts) = sessionState
    val (requestedId, showProfilePicker, showMoreSection) = selectionState
    val (fortuneState, isMember, memberProductCode) = fortuneInputs
    @Suppress("UNCHECKED_CAST") val profiles = profileCharts.profiles as List<fortune.model.ChartProfile>

    // The when covers every FortuneState case. Only ReadyFortune yields a fortune, the two
    // needs-chart cases share one hint, and loading yields neither.
    val (fortune, fortuneHint) = when (fortuneState) {
        is ReadyFortune -> Pair(fortuneState.fortune, null)
        FortuneLoading -> Pair(null, null)
        is FortuneNeedsProfile -> Pair(null, "请先建立您的命盘")
        is EmptyFortuneState -> Pair(null, fortuneState.message)
        FortuneNeedsChart -> Pair(null, "请先建立您的命盘")
    }

    // 未指定时优先主命盘，否则取第一条
    val selectedId = requestedId
        ?: profiles.firstOrNull { it.isPrimary }?.id
        ?: profiles.firstOrNull()?.id

    // The map key is nullable, so with no requested id and no profiles the lookup uses a null key.
    // When that yields no chart, the save step is skipped.
    @Suppress("UNCHECKED_CAST") val charts = profileCharts.resolvedCharts as Map<String?, fortune.model.ChartResult?>
    val selectedResult = charts[selectedId]
    if (selectedResult != null) {
        viewModel.geJuPerspectiveStore.readPerspective(selectedResult.baZi)
        // If no profile has the selected id, a fixed default name is used instead.
        val displayName = profiles.firstOrNull { it.id == selectedId }?.displayName ?: "我的命盘"
        // 后台保存失败不影响页面
        runCatching {
            withContext(Dispatchers.Default) {
                saveProfile(viewModel, selectedResult, selectedId, displayName)
            }
        }.onFailure { if (it is CancellationException) throw it }
    }

    // Cards follow the profile order. A chart in the resolved map wins over the profile's cached
    // result.
    val cards = profiles.map { p ->
        val result = charts[p.id] ?: p.cachedResult
        // Built from the profile's raw birth input; month and day are padded, but the hour is not,
        // so hour 9 and minute 5 give " 9:05".
        val timeLine = buildString {
            append("${p.birthInput.year}-${pad2(p.birthInput.month)}-${pad2(p.birthInput.day)}")
            append(" ${p.birthInput.hour}:${pad2(p.birthInput.minute)}")
        }
        if (result != null) {
            val input = result.input
            // Uses the chart's own input, which can differ from the profile's, and pads the hour
            // too.
            val solarLine = buildString {
                append(if (input.calendarType == CalendarType.SOLAR) "公历" else "农历")
                append(ApiCall.describeBirth(input))
                append(" ${pad2(input.hour)}:${pad2(input.minute)}")
            }
            val resolved = result.resolved
            // For lunar input the birth description is reused. For solar input the label is built
            // from the resolved lunar fields, with the leap marker placed before the month.
            val monthDayLabel = if (input.calendarType == CalendarType.LUNAR) {
                "农历${ApiCall.describeBirth(input)}"
            } else {
                buildString {
                    append("农历")
                    append(resolved.lunarYear)
                    append("年")
                    if (resolved.isLeapMonth) append("闰")
                    append(resolved.lunarMonth).append("月")
                    append(resolved.lunarDay).append("日")
                }
            }

            val bazi = result.baZi
            val year = bazi.year
            val month = bazi.month
            val day = bazi.day
            val hour = bazi.hour
            val baziLine = "${year.stem}${year.branch}年 ${month.stem}${month.branch}月 " +
                "${day.stem}${day.branch}日 ${hour.stem}${hour.branch}时"
            val dayMasterLine = "日主：${day.stem}${StemUtils.elementSuffix(day.stem)}"
            val yearLabel = PillarLabels.label(year.stemIndex, year.branchIndex)
            val countFiveElements = BaziUtils.countFiveElements(bazi)
            // An element counts as missing when its count is absent or zero; missing names are
            // joined with no separator.
            val missing = WuXing.elementNames.filter { (countFiveElements[it] ?: 0) == 0 }
            val wuXingLine = if (missing.isEmpty()) {
                "五行俱全"
            } else {
                "缺${missing.joinToString("")}"
            }
            // The month-day label travels both inside this overview and as its own card argument.
            val overview = BaziOverview(solarLine, monthDayLabel, baziLine, dayMasterLine, yearLabel, wuXingLine)

            val lunarPillarsLine = "${resolved.lunarYear}年${year.stem}${year.branch}年" +
                "${month.stem}${month.branch}月${day.stem}${day.branch}日${hour.stem}${hour.branch}时"
            val pillarsLine = listOf(year, month, day, hour)
                .joinToString("  |  ") { "${it.stem}${it.branch}" }

            // 命宫主星（最多两颗）及所在宫位
            val ziWei = result.ziWei
            // The life palace is found by matching its index; if no palace matches, a placeholder
            // line is shown.
            val mingGong = ziWei.palaces.firstOrNull { it.index == ziWei.mingGongIndex }
            val mingGongCardLine = if (mingGong == null) {
                "命宫主星待排盘"
            } else {
                // At most two main stars are joined. When there are none, only the branch is
                // shown.
                val starsLabel = PalaceStars.mainStars(mingGong, ziWei.palaces).take(2).joinToString("")
                val branch = mingGong.branchName
                if (starsLabel.isBlank()) "命宫在${branch}宫" else "$starsLabel在${branch}宫"
            }
            // A blank body-palace name is shown as a dash.
            val bodyLabel = ziWei.bodyPalaceName.ifBlank { "—" }
            val pills = listOf(
                FallbackRoute("日主" + day.stem + StemUtils.elementSuffix(day.stem)),
                FallbackRoute(bodyLabel),
            )

            // The true flag marks a chart-backed card, where the fallback passes false, an empty
            // label and no overview.
            BaZiDetailReportCompanion(
                p.id,
                p.displayName,
                timeLine,
                lunarPillarsLine,
                pillarsLine,
                mingGongCardLine,
                pills,
                true,
                overview.monthDayLabel,
                overview,
            )
        } else {
            // Without a chart, the second line comes from the profile's own birth description,
            // with three fixed pills.
            val shortInfo = p.describeBirth()
            val pills = listOf(
                FallbackRoute("待排盘"),
                FallbackRoute("新建命盘"),
                FallbackRoute("点击查看"),
            )
            BaZiDetailReportCompanion(
                p.id,
                p.displayName,
                timeLine,
                shortInfo,
                "— | — | — | —",
                "排盘后显示命宫主星",
                pills,
                false,
                "",
                null,
            )
        }
    }

    // Depends only on the profile list, not on whether any chart resolved.
    val hasProfiles = profiles.isNotEmpty()
    emit(
        HomeUiState(
            disclaimerAccepted,
            isLoggedIn,
            hasProfiles,
            profiles,
            cards,
            selectedId,
            showProfilePicker,
            showMoreSection,
            fortune,
            fortuneHint,
            isMember,
            memberProductCode,
        ),
    )
}
