/*
 * Assembles the decade (十年运), year (流年) and month (流月) fortune views for one chart. It reads copy
 * either from the FortuneDatabase, keyed by day master, decade type, decade ten god and body
 * strength, or from per-user JSON files in a FortuneCache, keyed by user id and birth hash. Each
 * fetch first resolves which decade step applies and checks that the source holds data. It then
 * loads records, filters them to the step or year stem-branch, and maps them to DTOs through the
 * private builders at the end of the file. fetchAndCache and resolveFortune push the results into
 * a FortuneCacheRepository, and resolveFortune rebuilds every decade and year of the chart in one
 * pass. A null result means nothing usable was found.
 */
package app.fortune5

import app.bazi2.BaZiCalculator
import app.bazi2.TenGodCalculator
import app.fortune3.FortuneCacheRepository
import app.fortune6.ChartAssembler
import app.fortune9.DaYunFilter
import app.fortune9.DetailKind
import app.remote.dto.FortuneLookupSnapshot
import app.remote.dto.LiunianDto
import app.remote.dto.LiuyueItemDto
import app.remote.dto.SceneItemDto
import app.remote.dto.ShiNianYunDetailDto
import app.fortune9.FortuneTextUtils
import app.remote.dto.FortuneLookupRequest
import app.remote.dto.LiuyueLookupDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import lunar.calendar.GanZhi

/**
 * Holds no mutable state. Each call reads through the three collaborators, while the FortuneCache
 * and FortuneCacheRepository some methods use are passed in per call.
 */
class FortuneRepository(
    private val fortuneDataManager: FortuneDatabase,
    private val lookupRequestBuilder: ChartAssembler,
    private val fortuneTextCopyStore: FortuneRecordCache,
) {
    companion object {
        /**
         * Gives the year's stem followed by its branch. Callers take first() of this string as the
         * year stem for the ten-god fallback, and year and month records are matched on the whole
         * string.
         */
        fun formatRange(year: Int): String {
            val gz = BaZiCalculator.ganZhiPairAt(year)
            return "${GanZhi.getStem(gz.first)}${GanZhi.getBranch(gz.second)}"
        }
    }

    // ========== 共享数据获取 ================
    suspend fun fetchFortune(
        snapshot: FortuneLookupSnapshot,
        targetStep: Int,
        targetYear: Int
    ): DecadePack? {
        // Steps are matched by step number, and an unknown step ends the lookup with null before
        // any database access.
        val step = snapshot.shiNianYunSteps.firstOrNull { it.step == targetStep } ?: return null
        // One key serves the cache check and every load below, so all three sections come from the
        // same day master, decade type, decade ten god and normalized body strength.
        val lookupKey = FortuneCopyLookupKey(
            riZhu = snapshot.riZhu,
            daYunType = step.daYunType,
            zhuDaYunShiShen = step.shiShen,
            bodyStrength = snapshot.normalizeBodyStrength()
        )
        // A key with no cached data short-circuits to null instead of returning a pack with empty
        // sections.
        val isCached = withContext(Dispatchers.IO) { fortuneDataManager.hasCachedFortune(lookupKey) }
        if (!isCached) return null

        // 1. 十年运
        val fullDecade = withContext(Dispatchers.IO) {
            // Decade lines are tried in three steps: by the step's stem-branch, then by step
            // number, then all records for the key narrowed by DaYunFilter. The first non-empty
            // result wins.
            fortuneDataManager.loadDecadeFortune(lookupKey, ganZhi = step.ganZhi)
        }
        val decadeLines = if (fullDecade.isNotEmpty()) fullDecade
        else withContext(Dispatchers.IO) { fortuneDataManager.loadDecadeFortune(lookupKey, step = targetStep) }
        val filteredLines = if (decadeLines.isEmpty()) {
            val fallback = withContext(Dispatchers.IO) { fortuneDataManager.loadAllDecadeFortune(lookupKey) }
            DaYunFilter.filterRecords(step.ganZhi, fallback)
        } else decadeLines
        // Only an empty decade aborts; an empty year or month section still yields a pack.
        if (filteredLines.isEmpty()) return null

        val decade = ShiNianYunDetailDto(
            step = targetStep,
            ganZhi = step.ganZhi,
            lines = filteredLines.map { it.toEntryLine() },
            source = fortuneTextCopyStore.getSourceLabel()
        )

        // 2. 流年总评
        val liuNianGanZhi = formatRange(targetYear)
        val yearRecords = withContext(Dispatchers.IO) {
            // Year records are loaded by the year stem-branch alone, within the decade's key.
            fortuneDataManager.loadFortune(lookupKey, liuNianGanZhi = liuNianGanZhi)
        }
        val liunian = if (yearRecords.isNotEmpty()) {
            // The ten god comes from the last record. When that is blank, it is computed from the
            // day master and the year stem; for example, a 甲辰 year is looked up with stem 甲.
            var ss = yearRecords.last().shiShen
            if (ss.isBlank()) ss = ElementRelations.shiShenOf(snapshot.riZhu, liuNianGanZhi.first().toString())
            // Unlike buildLiunianSummary, this path passes no grade, decade stem or body strength,
            // so the LiunianDto helper fills those fields with empty strings.
            LiunianDto(
                year = targetYear,
                yearGanZhi = liuNianGanZhi,
                shiShen = ss,
                overallMin = yearRecords.map { it.toMonthLine() },
                source = fortuneTextCopyStore.getSourceLabel()
            )
        } else null

        // 3. 流月明细
        val monthRecords = withContext(Dispatchers.IO) {
            fortuneDataManager.loadMonthFortune(lookupKey, liuNianGanZhi = liuNianGanZhi)
        }
        // Month items follow the order of the chart's month lookups, and months without records
        // are dropped.
        val liuyueItems = buildSections(snapshot, targetYear, monthRecords)
        return DecadePack(decade, liunian, liuyueItems)
    }

    // ========== 从 FortuneCache 获取十年运/流年/流月 ================
    suspend fun fetchYearFortune(
        mgr: FortuneCache,
        userId: String,
        bzHash: String,
        snapshot: FortuneLookupSnapshot,
        targetStep: Int,
        targetYear: Int
    ): DecadePack? {
        // This cache-file variant needs the user's files to exist for the birth hash; otherwise it
        // returns null.
        if (!mgr.isCached(userId, bzHash)) return null
        val targetRange = snapshot.shiNianYunSteps.firstOrNull { it.step == targetStep } ?: return null
        // A record belongs to the step if either its step index or its decade stem-branch matches,
        // so records tagged by only one of the two are still found.
        val stepRecords = mgr.loadDecade(userId, bzHash)
            .filter { it.step == targetRange.step || it.ganZhi == targetRange.ganZhi }
        val decadeRecords = if (stepRecords.isNotEmpty()) stepRecords
        else {
            // The fallback reloads the whole decade list and keeps records of the step's decade
            // type, then lets DaYunFilter pick those for the stem-branch.
            val all = mgr.loadDecade(userId, bzHash).filter { it.daYunType == targetRange.daYunType }
            DaYunFilter.filterRecords(targetRange.ganZhi, all)
        }
        // No decade records means no pack, even if year or month data exist.
        if (decadeRecords.isEmpty()) return null
        val decadeDto = ShiNianYunDetailDto(
            step = targetRange.step,
            ganZhi = targetRange.ganZhi,
            lines = decadeRecords.map { it.toEntryLine() },
            source = fortuneTextCopyStore.getSourceLabel()
        )
        // The year is resolved by range independently of targetStep, so it may fall in another
        // decade. A null result leaves the year summary null and the month list empty.
        val monthlyPack = fetchMonthFortune(mgr, userId, bzHash, snapshot, targetYear)
        return DecadePack(decadeDto, monthlyPack?.first, monthlyPack?.second ?: emptyList<LiuyueItemDto>())
    }

    /**
     * Reads the year and month JSON files whole. It keeps records whose decade type is that of the
     * decade covering targetYear and whose year stem-branch matches.
     */
    suspend fun fetchMonthFortune(
        mgr: FortuneCache,
        userId: String,
        bzHash: String,
        snapshot: FortuneLookupSnapshot,
        targetYear: Int
    ): Pair<LiunianDto?, List<LiuyueItemDto>>? {
        if (!mgr.isCached(userId, bzHash)) return null
        // Ranges are inclusive at both ends and the first match wins. For example, with steps
        // 2020..2029 and 2030..2039, the year 2029 resolves to the first and 2030 to the second.
        val matchedRange = snapshot.shiNianYunSteps.firstOrNull { targetYear in it.startYear..it.endYear }
            ?: return null
        val liuNianGanZhi = formatRange(targetYear)
        val allYearRecords = withContext(Dispatchers.IO) {
            // The whole file is decoded on the IO dispatcher on every call. resolveFortune calls
            // this once per year, so each year rereads both files.
            mgr.readList(userId, bzHash, "fortune_year.json", FortuneYearRecord.Companion.serializer() as KSerializer<FortuneYearRecord>)
        }
        val filteredYearRecords = allYearRecords.filter {
            it.daYunType == matchedRange.daYunType && it.liuNianGanZhi == liuNianGanZhi
        }
        // matchedRange.ganZhi supplies the decade stem when the chosen record carries none.
        val liunian = buildLiunianSummary(filteredYearRecords, targetYear, liuNianGanZhi, snapshot, matchedRange.ganZhi)

        val allMonthRecords = withContext(Dispatchers.IO) {
            mgr.readList(userId, bzHash, "fortune_month.json", FortuneMonthRecord.Companion.serializer() as KSerializer<FortuneMonthRecord>)
        }
        val filteredMonthRecords = allMonthRecords.filter {
            it.daYunType == matchedRange.daYunType && it.liuNianGanZhi == liuNianGanZhi
        }
        val liuyueItems = buildSections(snapshot, targetYear, filteredMonthRecords)
        // Returns null only when both parts are empty; a month list without a year summary is
        // still returned.
        return if (liunian == null && liuyueItems.isEmpty()) null else Pair(liunian, liuyueItems)
    }

    // ========== 便捷方法：流年 + 流月 ================
    suspend fun fetchMonthlyFortune(
        snapshot: FortuneLookupSnapshot,
        targetYear: Int
    ): Pair<LiunianDto?, List<LiuyueItemDto>>? {
        // Uses the same year-to-decade resolution as fetchMonthFortune, but reads from the
        // database with a key built like fetchFortune's, from the covering decade's type and ten
        // god.
        val matchedRange = snapshot.shiNianYunSteps.firstOrNull { targetYear in it.startYear..it.endYear }
            ?: return null
        val lookupKey = FortuneCopyLookupKey(
            riZhu = snapshot.riZhu,
            daYunType = matchedRange.daYunType,
            zhuDaYunShiShen = matchedRange.shiShen,
            bodyStrength = snapshot.normalizeBodyStrength()
        )
        val isCached = withContext(Dispatchers.IO) { fortuneDataManager.hasCachedFortune(lookupKey) }
        if (!isCached) return null
        val liuNianGanZhi = formatRange(targetYear)

        val yearRecords = withContext(Dispatchers.IO) {
            fortuneDataManager.loadFortune(lookupKey, liuNianGanZhi = liuNianGanZhi)
        }
        val liunian = buildLiunianSummary(yearRecords, targetYear, liuNianGanZhi, snapshot, matchedRange.ganZhi)

        val monthRecords = withContext(Dispatchers.IO) {
            fortuneDataManager.loadMonthFortune(lookupKey, liuNianGanZhi = liuNianGanZhi)
        }
        val liuyueItems = buildSections(snapshot, targetYear, monthRecords)
        return if (liunian == null && liuyueItems.isEmpty()) null else Pair(liunian, liuyueItems)
    }

    // ========== 缓存写入 ================
    suspend fun fetchAndCache(
        userId: String,
        cacheRepo: FortuneCacheRepository,
        snapshot: FortuneLookupSnapshot,
        step: Int,
        year: Int,
        birthFingerprint: String
    ): DecadePack? {
        // Nothing is saved unless fetchFortune produced a decade.
        val pack = fetchFortune(snapshot, step, year) ?: return null
        cacheRepo.saveDecadeData(userId, birthFingerprint, pack.decade)
        // Month items are stored only together with the year summary, so they are not saved when
        // the year has no summary.
        if (pack.liunian != null) cacheRepo.saveYearData(userId, birthFingerprint, pack.liunian, pack.liuyue)
        return pack
    }

    /**
     * Rebuilds the cached decades and years for the chart from the user's FortuneCache files. It
     * skips the rebuild when the stored label already matches this birth hash and the chart is
     * fully cached, unless force is set.
     */
    suspend fun resolveFortune(
        userId: String,
        cacheRepo: FortuneCacheRepository,
        mgr: FortuneCache,
        snapshot: FortuneLookupSnapshot,
        force: Boolean = false
    ) {
        val bzHash = snapshot.birthHash
        val isCached = mgr.isCached(userId, bzHash)
        // Without cache files there is nothing to copy, and existing entries are left untouched.
        if (!isCached) return
        // 标签同时用作缓存条目的指纹
        val newLabel = "json-${bzHash}"
        if (!force && cacheRepo.getCachedLabel(userId) == newLabel && cacheRepo.isFullyCached(userId, snapshot)) return
        // Old entries are removed before writing, so a changed birth hash leaves no decades or
        // years from the previous chart. The meta with the new label is written before any data.
        cacheRepo.deleteEntriesFor(userId)
        cacheRepo.saveFortuneMeta(userId, snapshot, newLabel)

        // 十年运
        for (step in snapshot.shiNianYunSteps) {
            // Uses the same step matching and DaYunFilter fallback as fetchYearFortune. Steps with
            // no records are skipped instead of ending the rebuild.
            val stepRecords = mgr.loadDecade(userId, bzHash)
                .filter { it.step == step.step || it.ganZhi == step.ganZhi }
            val decadeRecords = if (stepRecords.isNotEmpty()) stepRecords
            else {
                val all = mgr.loadDecade(userId, bzHash).filter { it.daYunType == step.daYunType }
                DaYunFilter.filterRecords(step.ganZhi, all)
            }
            if (decadeRecords.isNotEmpty()) {
                val decadeDto = ShiNianYunDetailDto(
                    step = step.step,
                    ganZhi = step.ganZhi,
                    lines = decadeRecords.map { it.toEntryLine() },
                    source = fortuneTextCopyStore.getSourceLabel()
                )
                cacheRepo.saveDecadeData(userId, newLabel, decadeDto)
            }
        }

        // 逐年
        val minStart = snapshot.shiNianYunSteps.minOf { it.startYear }
        // The year span runs from the earliest decade start to the latest decade end. minOf and
        // maxOf throw NoSuchElementException when there are no steps.
        val maxEnd = snapshot.shiNianYunSteps.maxOf { it.endYear }
        if (minStart > maxEnd) return
        for (year in minStart..maxEnd) {
            // Years without data are skipped, and years that have months but no summary are not
            // saved, as in fetchAndCache.
            val (liunian, liuyue) = fetchMonthFortune(mgr, userId, bzHash, snapshot, year) ?: continue
            if (liunian != null) cacheRepo.saveYearData(userId, newLabel, liunian, liuyue)
        }
    }

    // ========== 私有辅助 ================
    private fun buildLiunianSummary(
        yearRecords: List<FortuneYearRecord>,
        year: Int,
        ganZhi: String,
        snapshot: FortuneLookupSnapshot,
        daYunGanZhi: String
    ): LiunianDto? {
        if (yearRecords.isEmpty()) return null
        // The overall record is the first whose scene resolves to OVERALL, else the last record;
        // it supplies the grade and decade stem. The ten god still comes from the last record.
        val overall = yearRecords.firstOrNull { DetailKind.findScene(it.scene) == DetailKind.OVERALL } ?: yearRecords.last()
        var ss = yearRecords.last().shiShen
        if (ss.isBlank()) ss = ElementRelations.shiShenOf(snapshot.riZhu, ganZhi.first().toString())
        // A blank decade stem falls back to the first character of the decade stem-branch, or to
        // an empty string when that is empty too.
        return LiunianDto(
            year = year,
            yearGanZhi = ganZhi,
            shiShen = ss,
            overallMin = yearRecords.map { it.toMonthLine() },
            overallGrade = overall.grade,
            daYunGan = overall.daYunGan.ifBlank { daYunGanZhi.firstOrNull()?.toString() ?: "" },
            bodyStrength = snapshot.normalizeBodyStrength(),
            source = fortuneTextCopyStore.getSourceLabel()
        )
    }

    /**
     * Builds one month item per month lookup in the chart's report for the year, joining records
     * on the month stem-branch.
     */
    private fun buildSections(
        snapshot: FortuneLookupSnapshot,
        targetYear: Int,
        records: List<FortuneMonthRecord>
    ): List<LiuyueItemDto> {
        if (records.isEmpty()) return emptyList()
        // 按月干支分组记录，再按查询结果逐月匹配
        val ganZhiMap = records.groupBy { it.liuYueGanZhi }
        // buildReport runs on every call, so the months offered and their order come from the
        // chart, not from the records.
        val lookupByGanZhi = lookupRequestBuilder.buildReport(snapshot, targetYear).lookups
        return lookupByGanZhi.mapNotNull { entry ->
            val monthRecords = ganZhiMap[entry.ganZhi].orEmpty()
            if (monthRecords.isEmpty()) return@mapNotNull null
            // The last record of a month decides its content, ten god and extra month texts.
            val monthRecord = monthRecords.last()
            // The score text is the last record's content if present. Otherwise it is each
            // record's content, or its 命局出处 when the content is blank, joined by newlines and
            // trimmed. For example, two records with blank contents and 命局出处 "B" then "" give
            // "B\n", trimmed to "B".
            val finalScore = if (monthRecord.content.isNotBlank()) monthRecord.content
            else monthRecords.joinToString("\n") { it.scoringText() }.trim()
            // A blank record ten god falls back to the one the lookup gives for that month.
            val shiShen = monthRecord.shiShen.ifBlank { entry.shiShen }
            val src = fortuneTextCopyStore.getSourceLabel()
            // A non-blank score collapses the month into a single overall item. The per-record
            // branch runs only when every record's content and 命局出处 are blank.
            val lines = if (finalScore.isNotBlank()) listOf(SceneItemDto(scene = "overall", label = finalScore))
            else monthRecords.map {
                SceneItemDto(
                    scene = DetailKind.resolveSceneName(it.scene),
                    label = ActiveLoader.formatText(it.content),
                    score = ActiveLoader.formatText(it.mingJuChuChu)
                )
            }
            LiuyueItemDto(
                month = entry.month,
                yueGanZhi = entry.ganZhi,
                shiShen = shiShen,
                lines = lines,
                score = finalScore,
                yuejiText = monthRecord.yuejiText,
                guanxiText = monthRecord.guanxiText,
                monthZhi = monthRecord.monthZhi,
                yearZhi = monthRecord.yearZhi,
                monthYearRelation = monthRecord.monthYearRelation,
                solarDirection = monthRecord.solarDirection,
                source = src
            )
        }
    }

    /**
     * Maps a decade record to a scene line. Its basisLine is the record's basisLine, empty when
     * null, then trimmed.
     */
    private fun FortuneDecadeRecord.toEntryLine() = SceneItemDto(
        scene = DetailKind.resolveSceneName(scene),
        label = ActiveLoader.formatText(content),
        score = ActiveLoader.formatText(mingJuChuChu),
        basisLine = text.trim()
    )

    /**
     * Maps a year record to a scene line, carrying its grade and hua classes through unchanged.
     */
    private fun FortuneYearRecord.toMonthLine() = SceneItemDto(
        scene = DetailKind.resolveSceneName(scene),
        label = ActiveLoader.formatText(content),
        score = ActiveLoader.formatText(mingJuChuChu),
        grade = grade,
        huaGanClass = huaGanClass,
        huaZhiClass = huaZhiClass,
        huaMainLine = huaMainLine,
        basisLine = basisLine.trim()
    )
}

// The names this repository uses, on the classes that hold them.

private typealias CopyLookupKey = FortuneCopyLookupKey
private typealias DecadeDetailDto = ShiNianYunDetailDto
private typealias YearDto = LiunianDto
private typealias SceneDto = SceneItemDto
private typealias MonthDto = LiuyueItemDto

/** The ten god of a stem seen from the day master. */
private object ElementRelations {
    fun shiShenOf(riZhu: String, stem: String): String = TenGodCalculator.tenGodOf(riZhu, stem)
}

/** Copy texts as shown: the decade-prefix label and placeholder phrases dropped, trimmed. */
private object ActiveLoader {
    /**
     * A null text is treated as empty before cleaning.
     */
    fun formatText(text: String?): String = FortuneTextUtils.cleanText(text.orEmpty())
}

/**
 * A null decade type or ten god becomes an empty string in the key.
 */
private fun FortuneCopyLookupKey(riZhu: CharSequence, daYunType: String?, zhuDaYunShiShen: String?, bodyStrength: String): FortuneCopyLookupKey =
    CopyLookupKey(riZhu.toString(), daYunType.orEmpty(), zhuDaYunShiShen.orEmpty(), bodyStrength)

/**
 * Wraps the lines in a fresh ArrayList<Any?>, so the DTO holds its own list. A null stem-branch
 * becomes empty.
 */
private fun ShiNianYunDetailDto(step: Int, ganZhi: String?, lines: List<SceneItemDto>, source: String): ShiNianYunDetailDto =
    DecadeDetailDto(step, ganZhi.orEmpty(), ArrayList<Any?>(lines), "")

/**
 * Every nullable text becomes an empty string, so an absent grade, decade stem or body strength
 * appears as empty.
 */
private fun LiunianDto(
    year: Int, yearGanZhi: String, shiShen: String?, overallMin: List<SceneItemDto>, overallGrade: String? = null,
    daYunGan: String? = null, bodyStrength: String? = null, source: String,
): LiunianDto = YearDto(year, yearGanZhi, shiShen.orEmpty(), ArrayList<Any?>(overallMin), overallGrade.orEmpty(), daYunGan.orEmpty(), bodyStrength.orEmpty(), "", 0)

/**
 * Arguments are passed by position, and basisLine goes after huaMainLine there rather than in
 * parameter order, so keep that order when changing fields.
 */
private fun SceneItemDto(
    scene: String, label: String, score: String? = null, basisLine: String? = null, grade: String? = null,
    huaGanClass: String? = null, huaZhiClass: String? = null, huaMainLine: String? = null,
): SceneItemDto = SceneDto(scene, label, score.orEmpty(), grade.orEmpty(), huaGanClass.orEmpty(), huaZhiClass.orEmpty(), huaMainLine.orEmpty(), basisLine.orEmpty(), null, null, 0)

/**
 * Every optional month text becomes an empty string.
 */
private fun LiuyueItemDto(
    month: String, yueGanZhi: String, shiShen: String, lines: List<SceneItemDto>, score: String, yuejiText: String?,
    guanxiText: String?, monthZhi: String?, yearZhi: String?, monthYearRelation: String?, solarDirection: String?, source: String,
): LiuyueItemDto = MonthDto(month, yueGanZhi, shiShen, lines, score, yuejiText.orEmpty(), guanxiText.orEmpty(), monthZhi.orEmpty(), yearZhi.orEmpty(), monthYearRelation.orEmpty(), solarDirection.orEmpty(), "")

/**
 * The cast checks only that liuyue is a List; element types are not checked until an element is
 * used.
 */
@Suppress("UNCHECKED_CAST")
private val FortuneLookupRequest.lookups: List<LiuyueLookupDto> get() = liuyue as List<LiuyueLookupDto>

/**
 * Exposes the record's relation and direction under the names the month DTO builder reads.
 */
private val FortuneMonthRecord.monthYearRelation: String? get() = relation
private val FortuneMonthRecord.solarDirection: String? get() = direction

/** A month record's own text: its content, or its 命局出处 when the content is blank. */
private fun FortuneMonthRecord.scoringText(): String = content.orEmpty().ifBlank { mingJuChuChu.orEmpty() }

private val FortuneDecadeRecord.text: String get() = basisLine.orEmpty()

/**
 * step and ganZhi let decade records be matched against a decade step by index or by stem-branch.
 */
private val FortuneDecadeRecord.step: Int get() = stepIndex
private val FortuneDecadeRecord.ganZhi: String? get() = daYunGanZhi
