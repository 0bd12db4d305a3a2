package app.bazi2

import app.element.engine.RulesParser
import app.element.engine.TripleHit
import fortune.model.BaZiChart
import fortune.model.BaZiStemBranchSummary
import fortune.model.ChartResult
import fortune.model.Pillar
import lunar.calendar.SolarTermRepository
import lunar.calendar.BaziLuckCalculator
import lunar.calendar.DaYunStepInfo
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import java.io.InputStream
import com.nlf.calendar.util.LunarUtil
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

    @JvmField
    @Volatile
    var ruleTable: BaziRules? = null

    @JvmStatic
    fun lookupBandRule(tenGod: String, level: EducationLevel, field: String): String? =
        ruleTable?.lookup(tenGod, level.name, field)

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

    /** Month pillar (干支) of solar month [monthNumber] (1 = 寅月) in a year whose stem is [yearStemName]. */
    @JvmStatic
    fun monthGanZhi(monthNumber: Int, yearStemName: String): String = BaZiCalculator.monthGanZhi(monthNumber, yearStemName)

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

    /** The config ChartReader takes its favourable-element templates from: the loaded template's table. */
    @JvmStatic
    fun getConfig(): BaziConfig =
        BaziConfig(EngineConfig(FavorableTemplates(loadTemplate().template.favorableElements.table as Map<String, FavorableEntry>)))

    @JvmStatic
    fun getTenGodName(stem: String, dayStem: String): String = TenGodCalculator.stemTenGod(dayStem, stem)

    @JvmStatic
    fun adjustForCategory(line: String, stage: LifeStage): String = ProcessKt.process(line, stage)

    /** A conclusion with its reason on the next line: "conclusion\n  → why". */
    @JvmStatic
    fun formatConclusion(conclusion: String, why: String): String = "$conclusion\n  → $why"

    @JvmStatic
    fun formatConclusionLine(conclusion: String, why: String): String = formatConclusion(conclusion, why)

    @JvmStatic
    fun formatConclusionWithCaution(conclusion: String, why: String): String = formatConclusion(conclusion, why)

    /** The twelve growth stages (长生十二宫), in order. */
    @JvmField
    val CHANG_SHENG_STAGES = arrayOf("长生", "沐浴", "冠带", "临官", "帝旺", "衰", "病", "死", "墓", "绝", "胎", "养")

    /** Branch index of each stem's 长生, by stem index (甲 at 亥 … 癸 at 卯). */
    @JvmField
    val CHANG_SHENG_START = intArrayOf(11, 6, 2, 9, 2, 9, 5, 0, 8, 3)

    /** The growth stage of a stem at a branch: yang stems count forwards from their 长生, yin stems backwards. */
    @JvmStatic
    fun getBranchName(stemIndex: Int, branchIndex: Int): String {
        val start = CHANG_SHENG_START[Math.floorMod(stemIndex, 10)]
        val stage = if (stemIndex % 2 == 0) Math.floorMod(branchIndex - start, 12) else Math.floorMod(start - branchIndex, 12)
        return CHANG_SHENG_STAGES[stage]
    }

    /**
     * Today's flow selection: the luck column whose years hold this year (column 0, the 小运, before
     * the first step), this year, the current solar term, today and this hour.
     */
    @JvmStatic
    fun findCurrentTerm(result: ChartResult, repository: SolarTermRepository): LiuPanFlowSelection {
        val today = LocalDate.now()
        val term = Almanac.getCurrentTermIndex(today.year, repository, today)
        val birth = result.resolved
        val steps = BaziLuckCalculator.getDaYunList(birth.solarYear, birth.solarMonth, birth.solarDay, birth.hour, birth.minute, result.input.gender, 11)
        val column = steps.indexOfFirst { it is DaYunStepInfo && it.index >= 1 && today.year in it.startYear..it.endYear }.coerceAtLeast(0)
        return LiuPanFlowSelection(column, today.year, term, today, GanZhi.getMonthBranch(java.time.LocalTime.now().hour))
    }

    /**
     * Relations among the natal pillars (stems: 合; branches: 冲/合/刑/害/破/半合; whole pillars:
     * 伏吟) and between each flowing pillar and the natal ones; each line joins its findings with
     * "；", "" when there are none.
     */
    @JvmStatic
    fun buildRelationSummary(chart: BaZiChart, flows: List<*>): BaZiStemBranchSummary {
        val natal = listOf("年" to chart.yearPillar, "月" to chart.monthPillar, "日" to chart.dayPillar, "时" to chart.hourPillar)
        val stems = ArrayList<String>()
        val branches = ArrayList<String>()
        val whole = ArrayList<String>()
        for (i in natal.indices) {
            for (j in i + 1 until natal.size) {
                val (la, a) = natal[i]
                val (lb, b) = natal[j]
                if (BaziRelations2.isFiveStepApart(a.stemIndex, b.stemIndex)) stems.add("${la}干${a.stem}与${lb}干${b.stem}相合")
                BaziRelations.branchRelation(a.branchIndex, b.branchIndex)?.let { branches.add("${la}支${a.branch}与${lb}支${b.branch}$it") }
                if (a.stemIndex == b.stemIndex && a.branchIndex == b.branchIndex) whole.add("${la}柱与${lb}柱伏吟")
            }
        }
        val flowStems = ArrayList<String>()
        val flowBranches = ArrayList<String>()
        val flowWhole = ArrayList<String>()
        for (item in flows) {
            val pair = item as b5.k_2<*, *>
            val title = pair.a.toString()
            val flow = pair.b as Pillar
            for ((label, p) in natal) {
                val stemHe = BaziRelations2.isFiveStepApart(flow.stemIndex, p.stemIndex)
                if (stemHe) flowStems.add("${title}${flow.stem}合${label}干${p.stem}")
                val rel = BaziRelations.branchRelation(flow.branchIndex, p.branchIndex)
                if (rel != null) flowBranches.add("${title}${flow.branch}与${label}支${p.branch}$rel")
                if (flow.stemIndex == p.stemIndex && flow.branchIndex == p.branchIndex) flowWhole.add("${title}伏吟${label}柱")
            }
        }
        return BaZiStemBranchSummary(
            stems.joinToString("；"), branches.joinToString("；"),
            flowStems.joinToString("；"), flowBranches.joinToString("；"),
            whole.joinToString("；"), flowWhole.joinToString("；"),
        )
    }

    /** Writes the wang-sheng settings in use: the adjust mode's value and whether the dynamic rules are on. */
    @JvmStatic
    fun putWangShengParams(builder: JsonObjectBuilder) {
        builder.put("mode", JsonPrimitive(mode.code))
        builder.put("dynamic", JsonPrimitive(ready))
    }

    /** Rows of a UTF-8 CSV table as maps from the header row's names to the row's cells. */
    @JvmStatic
    fun parseCsvRows(input: InputStream): List<Map<String, String>> {
        val rows = readCsv(input.bufferedReader(Charsets.UTF_8).use { it.readText() })
        if (rows.isEmpty()) return emptyList()
        val header = rows.first().map { it.trim().removePrefix("\uFEFF") }
        return rows.drop(1).filter { row -> row.any { it.isNotBlank() } }.map { row ->
            val map = LinkedHashMap<String, String>()
            header.forEachIndexed { i, name -> map[name] = row.getOrNull(i)?.trim().orEmpty() }
            map
        }
    }

    @JvmStatic
    fun parseCsv(input: InputStream): List<Map<String, String>> = parseCsvRows(input)

    private fun readCsv(text: String): List<List<String>> {
        val rows = ArrayList<List<String>>()
        var row = ArrayList<String>()
        val field = StringBuilder()
        var quoted = false
        var i = 0
        while (i < text.length) {
            val c = text[i]
            when {
                quoted && c == '"' && i + 1 < text.length && text[i + 1] == '"' -> { field.append('"'); i++ }
                c == '"' -> quoted = !quoted
                !quoted && c == ',' -> { row.add(field.toString()); field.setLength(0) }
                !quoted && c == '\n' -> { row.add(field.toString()); field.setLength(0); rows.add(row); row = ArrayList() }
                !quoted && c == '\r' -> {}
                else -> field.append(c)
            }
            i++
        }
        if (field.isNotEmpty() || row.isNotEmpty()) { row.add(field.toString()); rows.add(row) }
        return rows
    }

    /**
     * The chart's luck step (大运) whose years hold [year]; null before the first step. Steps come
     * from the birth moment and gender.
     */
    @JvmStatic
    fun findStepAtAge(year: Int, chart: ChartResult, solarTermRepository: SolarTermRepository): DaYunStep? {
        val input = chart.input
        val birth = chart.resolved
        val steps = BaziLuckCalculator.getDaYunList(birth.solarYear, birth.solarMonth, birth.solarDay, birth.hour, birth.minute, input.gender, 10)
        val now = LocalDate.now().year
        val info = steps.filterIsInstance<DaYunStepInfo>().firstOrNull { it.index >= 1 && year in it.startYear..it.endYear && it.ganZhi.length >= 2 }
            ?: return null
        return DaYunStep(
            info.ganZhi.substring(0, 1), info.ganZhi.substring(1, 2), info.startAge, info.endAge, info.startYear, info.endYear,
            now in info.startYear..info.endYear, info.endYear < now, 0, 0, 0, "", "", "",
        )
    }

    /**
     * 命宫, 身宫 and 胎元 of a chart with their na-yin, from the month pillar and the hour branch
     * (months counted from 寅), as the calendar library counts them.
     */
    @JvmStatic
    fun computeStarPositions(chart: BaZiChart): BaZiMingShenTaiYuan {
        val month = chart.monthPillar
        val monthGanZhi = month.stem + month.branch
        val m = LunarUtil.MONTH_ZHI.indexOf(month.branch).coerceAtLeast(0)
        val t = LunarUtil.MONTH_ZHI.indexOf(chart.hourPillar.branch).coerceAtLeast(0)
        fun palace(start: Int): String {
            val offset = if (start > 12) start - 12 else start
            val index = Math.floorMod(LunarUtil.getJiaZiIndex(monthGanZhi) - (m - offset), 60)
            return LunarUtil.JIA_ZI[index]
        }
        val ming = palace(26 - (m + t))
        val shen = palace(2 + m + t)
        val tai = LunarUtil.GAN[(month.stemIndex + 1) % 10 + 1] + LunarUtil.ZHI[(month.branchIndex + 3) % 12 + 1]
        return BaZiMingShenTaiYuan(ming, shen, tai, LunarUtil.NAYIN[ming].orEmpty(), LunarUtil.NAYIN[shen].orEmpty(), LunarUtil.NAYIN[tai].orEmpty())
    }

    @JvmStatic
    fun computeMingShen(chart: BaZiChart): BaZiMingShenTaiYuan = computeStarPositions(chart)

    @JvmStatic
    fun createMingShenInfo(chart: BaZiChart): BaZiMingShenTaiYuan = computeStarPositions(chart)

    /** The user's 格局 override for AI asks; null when none is set. */
    @JvmField
    @Volatile
    var geJuOverride: String? = null

    /** The suggestions that are real options: blank entries and marker entries (text in 【】 or starting with #) dropped. */
    @JvmStatic
    fun filterMarkers(options: List<String?>?): List<String> =
        options.orEmpty().filterNotNull().map { it.trim() }
            .filter { it.isNotEmpty() && !it.startsWith("#") && !(it.startsWith("【") && it.endsWith("】")) }

    /** The visible entry that matches selected (ignoring surrounding blanks), or null. */
    @JvmStatic
    fun findSelected(selected: String?, visible: List<String?>?): String? {
        val wanted = selected?.trim()
        if (wanted.isNullOrEmpty()) return null
        return visible.orEmpty().firstOrNull { it != null && it.trim() == wanted }
    }

    /**
     * The year's luck level: 冲 when the year clashes with the chart or the step, else 吉/凶 by
     * whether the year's do-list outweighs its don't-list, else 平.
     */
    @JvmStatic
    fun luckLevel(
        detail: fortune.model.LiuNianYearDetail,
        strength: fortune.model.StrengthLevel?,
        step: DaYunStep?,
        dayStemIndex: Int?,
    ): fortune.model.LuckLevel {
        val relations = detail.chartBranchRelation.orEmpty() + detail.dayunRelation.orEmpty() + detail.tags.orEmpty()
        if (relations.any { it?.toString()?.contains("冲") == true }) return fortune.model.LuckLevel.CLASH
        val good = detail.yearlyDo?.size ?: 0
        val bad = detail.yearlyDont?.size ?: 0
        return when {
            good > bad -> fortune.model.LuckLevel.GOOD
            bad > good -> fortune.model.LuckLevel.BAD
            else -> fortune.model.LuckLevel.NEUTRAL
        }
    }

    /** A one-line summary of the year: its relation to the day master, else its tags. */
    @JvmStatic
    fun describe(detail: fortune.model.LiuNianYearDetail): String {
        val relation = detail.relationToDayMaster
        if (!relation.isNullOrBlank()) return relation
        return detail.tags.orEmpty().filterNotNull().joinToString("、")
    }

    /** The Gan-Zhi year at a glance: its stem, branch, the stem's ten god to the day master, and a tip naming it. */
    @JvmStatic
    fun yearOverview(chart: BaZiChart, year: Int, step: DaYunStep?): fortune.model.LiuNianAnalysis {
        val stem = GanZhi.STEMS[Math.floorMod(year - 4, 10)]
        val branch = GanZhi.BRANCHES[Math.floorMod(year - 4, 12)]
        val god = TenGodCalculator.stemTenGod(chart.dayPillar.stem, stem)
        val tips = if (god.isNullOrEmpty()) emptyList() else listOf("$year$stem${branch}年，流年天干为日主之$god")
        return fortune.model.LiuNianAnalysis(year, stem, branch, god ?: "", tips, emptyList<String>(), emptyList<String>(), emptyList<String>(), emptyList<String>(), null)
    }

    /** How many of the chart's stems and branches belong to each of the five elements. */
    @JvmStatic
    fun elementCounts(chart: BaZiChart): Map<String, Int> = countFiveElements(chart)

    /** The Gan-Zhi year's analysis for a chart (as yearOverview); the step text is not used. */
    @JvmStatic
    fun buildLiuNian(chart: BaZiChart, year: Int, stepText: String?): fortune.model.LiuNianAnalysis =
        yearOverview(chart, year, null)

    /** A report note that describes: "title：body". */
    @JvmStatic
    fun observation(title: String, body: String): String = "$title：$body"

    /** A report note about an opening: "机会｜title：body". */
    @JvmStatic
    fun opportunity(title: String, body: String): String = "机会｜$title：$body"

    /** A report note to be careful about: "注意｜title：body". */
    @JvmStatic
    fun caution(title: String, body: String): String = "注意｜$title：$body"

    /** The 三会 and then 三合 groups all of whose branches are among the four pillars' branches (rule pack in use). */
    @JvmStatic
    fun findSpecialCombos(yearBranch: String, monthBranch: String, dayBranch: String, hourBranch: String): List<SpecialCombo> {
        val present = setOf(yearBranch, monthBranch, dayBranch, hourBranch)
        val rules = RulesParser.current
        return (rules.matchSanHui(present) + rules.matchSanHe(present))
            .map { it as TripleHit }
            .map { SpecialCombo(it.label, it.kind) }
    }

    /** First year of a luck step (大运). */
    @JvmStatic
    fun startYear(step: DaYunStep): Int = step.startYear

    /** Last year of a luck step. */
    @JvmStatic
    fun endYear(step: DaYunStep): Int = step.endYear

    /** The step's ages, e.g. "8-17岁"; it ends where the next step begins when that is known. */
    @JvmStatic
    fun ageRange(step: DaYunStep, nextStep: DaYunStep?): String {
        val end = if (nextStep != null && nextStep.startAge > step.startAge) nextStep.startAge - 1 else step.endAge
        return "${step.startAge}-${end}岁"
    }

    /** The step's transition date text (e.g. 2031年3月5日), null when the date is unknown. */
    @JvmStatic
    fun jiaoYunDateText(step: DaYunStep): String? {
        step.jiaoYunDisplay?.takeIf { it.isNotBlank() }?.let { return it }
        if (step.jiaoYunYear <= 0 || step.jiaoYunMonth <= 0) return null
        return if (step.jiaoYunDay > 0) "${step.jiaoYunYear}年${step.jiaoYunMonth}月${step.jiaoYunDay}日" else "${step.jiaoYunYear}年${step.jiaoYunMonth}月"
    }

    /** "第N步大运 干支" for the step at index (from 0). */
    @JvmStatic
    fun stepLabel(index: Int, step: DaYunStep): String = "第${index + 1}步大运 ${step.stem}${step.branch}"

    /** Index of the step whose years hold [year]; -1 when none does. */
    @JvmStatic
    fun indexOfStep(year: Int, steps: List<*>): Int =
        steps.indexOfFirst { it is DaYunStep && year in it.startYear..it.endYear }

    /** A summary line without leading bullets or icons and with single spaces. */
    @JvmStatic
    fun cleanSummary(text: String?): String =
        text.orEmpty().trim().replace(Regex("^[•·\\-*🎯💰⚠️✅❌📌🔥📅📆👤\\s]+"), "").replace(Regex("\\s+"), " ").trim()

    /** Item lists with any separator (，,;；/|) joined by 、. */
    @JvmStatic
    fun normalizeDelimiters(text: String?): String =
        text.orEmpty().trim().split(Regex("[，,;；/|]+")).map { it.trim() }.filter { it.isNotEmpty() }.joinToString("、")

    /** An advice fragment trimmed, without a leading 宜/忌/注意 label and with single spaces. */
    @JvmStatic
    fun normalizeAdvice(text: String?): String =
        text.orEmpty().trim().replace(Regex("^(宜|忌|注意|留意)[:：]"), "").replace(Regex("\\s+"), " ").trim()

    /** Without trailing 。；，, unless [keepEnd]. */
    @JvmStatic
    fun trimAdvice(text: String?, keepEnd: Boolean): String =
        if (keepEnd) text.orEmpty().trim() else text.orEmpty().trim().trimEnd('。', '；', '，', ';', ',')

    /** A non-blank advice line ends with 。. */
    @JvmStatic
    fun polishAdvice(text: String?): String {
        val t = text.orEmpty().trim()
        return if (t.isEmpty() || t.endsWith("。") || t.endsWith("！") || t.endsWith("？")) t else "$t。"
    }

    /** A day's advice line: 宜/忌 items as "宜：…", the watch line prefixed with the day and its ten god. */
    @JvmStatic
    fun buildDailyAdvice(stemBranch: String, tenGod: String, slot: DayOmenType, fragment: String): String {
        val text = polishAdvice(trimAdvice(normalizeAdvice(fragment), false))
        return when (slot) {
            DayOmenType.YI -> "宜：$text"
            DayOmenType.JI -> "忌：$text"
            DayOmenType.WATCH -> "${stemBranch}日（$tenGod）：$text"
        }
    }

    /**
     * A month's score for a scene (0..100) from its stem and branch ten gods: 60, plus 10 for each
     * ten god that serves the scene and minus 8 for each that works against it, kept in 30..95.
     */
    @JvmStatic
    fun sceneScore(
        scene: fortune.model.FortuneCategory,
        yearDetail: fortune.model.LiuNianYearDetail?,
        usefulGod: fortune.model.UsefulGodAnalysis?,
        step: DaYunStep?,
        dayStem: Any?,
        stemTenGod: String?,
        branchTenGod: String?,
    ): Double {
        val (good, bad) = when (scene) {
            fortune.model.FortuneCategory.CAREER -> setOf("正官", "七杀", "正印", "偏财") to setOf("伤官", "劫财")
            fortune.model.FortuneCategory.STUDY -> setOf("正印", "偏印", "食神", "正官") to setOf("偏财", "劫财")
            fortune.model.FortuneCategory.RELATIONSHIP -> setOf("正财", "正官", "食神") to setOf("伤官", "劫财", "七杀")
            else -> setOf("正印", "食神", "正财", "正官") to setOf("七杀", "伤官", "劫财")
        }
        var score = 60
        for (god in listOf(stemTenGod, branchTenGod)) {
            if (god in good) score += 10
            if (god in bad) score -= 8
        }
        return score.coerceIn(30, 95).toDouble()
    }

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

/** One 小运 pillar before the first 大运: nominal age and its gan-zhi. */
class XiaoYunStep(@JvmField val age: Int, @JvmField val ganZhi: String)

/** The 小运 pillars before the chart's first 大运, from the birth moment and gender; none once that 大运 has started. */
fun buildDayunList(result: ChartResult): List<XiaoYunStep> {
    val birth = result.resolved
    val solar = com.nlf.calendar.Solar.fromYmdHms(birth.solarYear, birth.solarMonth, birth.solarDay, birth.hour, birth.minute, 0)
    val yun = solar.lunar.eightChar.getYun(if (result.input.gender == fortune.model.Gender.MALE) 1 else 0)
    val start = yun.startSolar
    if (!LocalDate.now().isBefore(LocalDate.of(start.year, start.month, lunar.calendar.BaziLuckCalculator.startDay(start)))) return emptyList()
    val first = yun.daYun.firstOrNull() ?: return emptyList()
    return first.xiaoYun.map { XiaoYunStep(it.age, it.ganZhi.orEmpty()) }
}

/** A special branch combination found in a chart: its label (sent as the combo type) and kind (三合/三会). */
class SpecialCombo(@JvmField val key: String, @JvmField val kind: String)

/** The BaZi config as ChartReader reads it: the engine part, with its favourable-element templates. */
class BaziConfig(@JvmField val engine: EngineConfig)

class EngineConfig(@JvmField val favorableTemplates: FavorableTemplates)

/** Templates keyed "<day stem>-<strength label>" or "<element>-<strength label>". */
class FavorableTemplates(@JvmField val byKey: Map<String, FavorableEntry>)
