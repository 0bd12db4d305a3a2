package app.bazi2

import fortune.model.BaZiChart
import fortune.model.DaYunStep
import lunar.calendar.GanZhi
import java.time.LocalDate

object BaziUtils {
    @JvmField
    @Volatile
    var mode: AdjustMode = AdjustMode.OFF

    @JvmField
    @Volatile
    var ready: Boolean = false

    @JvmField
    @Volatile
    var label: String? = null

    var adjustMode: AdjustMode
        @JvmStatic get() = mode
        @JvmStatic set(value) {
            mode = value
        }

    var ruleEnabled: Boolean
        get() = ready
        set(value) {
            ready = value
        }

    val dynamicWangShengEnabled: Boolean
        get() = ready

    @JvmStatic
    fun getCurrentMode(): AdjustMode = mode

    @JvmStatic
    fun currentAdjustMode(): AdjustMode = mode

    @JvmStatic
    fun countFiveElements(chart: BaZiChart): Map<String, Int> {
        val counts = linkedMapOf("木" to 0, "火" to 0, "土" to 0, "金" to 0, "水" to 0)
        for (pillar in listOf(chart.yearPillar, chart.monthPillar, chart.dayPillar, chart.hourPillar)) {
            for (element in listOf(ChartReader.getStemElement(pillar.stem), ChartReader.getBranchLabel(pillar.branch))) {
                counts[element] = (counts[element] ?: 0) + 1
            }
        }
        return counts
    }

    @JvmStatic
    fun loadTemplate(): bazi.TemplateStore =
        bazi.TemplateRegistry.templateStore ?: throw IllegalStateException("BaZi template not loaded")

    @JvmStatic
    fun getTenGodName(stem: String, dayStem: String): String = TenGodCalculator.stemTenGod(dayStem, stem)

    @JvmStatic
    fun getMonthStem(month: Int, yearStem: String): String {
        require(month in 1..12) { "month must be 1..12" }
        val stem = Math.floorMod(GanZhi.getMonthStemStart(GanZhi.getStemIndex(yearStem)) + month - 1, 10)
        return GanZhi.getStem(stem) + GanZhi.getBranch(Math.floorMod(month + 1, 12))
    }
}

fun getStrengthLevel(chart: BaZiChart): String = ChartEvaluator.getStrengthLevel(chart)

fun parseDate(step: DaYunStep): LocalDate? = GuideBuilder.parseDate(step)

fun parseStartHour(hourRange: String): Int? = GuideBuilder.parseStartHour(hourRange)
