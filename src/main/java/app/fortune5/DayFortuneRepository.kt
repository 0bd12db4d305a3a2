/*
 * Fetches one day's fortune from the remote service and writes it into the record cache, skipping
 * the call when a complete cached record already exists for the current strength setting.
 * computeDay checks the cache without a lock and then again under a mutex, and registers one
 * deferred per request key so that concurrent callers await a single fetch. It then runs saveDay
 * so that it is not cancelled. saveDay builds a query from the birth hash, or from chart fields
 * when there is no hash. It sends the query on IO, checks the cache's active birth hash again,
 * normalizes the response and stores it under each day-pillar key and the date. The private
 * extensions at the end map the names this repository reads onto the real fields of the cache,
 * snapshot, step and response types.
 */
package app.fortune5

import app.bazi2.EngineVersion
import app.bazi2.TenGodCalculator
import app.fortune6.ApiClient
import app.fortune6.ChartAssembler
import app.fortune8.FortuneClient
import app.fortune5.FortuneRecordCache as FortuneDetail
import app.fortune9.AnalysisMethod
import app.fortune9.SexagenaryCycle
import app.fortune9.WeaknessLabels
import app.remote.dto.FortuneDayLookupQuery
import app.remote.dto.FortuneDayResponse
import app.remote.dto.FortuneLookupSnapshot
import app.remote.dto.FortuneMonthDayGridDto
import app.remote.dto.FortuneYiJiBlockDto
import app.remote.dto.ShiNianYunLookupStep
import app.text.JiaziKeys
import fortune.model.ChartResult
import fortune.model.LiuPanDailyYiJiEntry
import fortune.model.Pillar
import kotlinx.coroutines.CoroutineScope
import fortune.model.LiuYueDayGridItem as ShengXiaoRelationItem
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import lunar.calendar.GanZhi
import java.io.IOException
import java.time.LocalDate
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

class DayFortuneRepository(
    private val api: ApiClient,
    private val lookupRequestBuilder: ChartAssembler,
    private val copyStore: FortuneDetail,
) {
    /**
     * Guards only the check-and-register step in computeDay. The network call runs outside it, so
     * requests for different keys can run at the same time.
     */
    private val updateMutex = Mutex()
    /**
     * Keyed like inflightKey. Each value is completed with saveDay's result, or with its
     * exception, and then removed by the caller that created it.
     */
    private val inFlightDays = ConcurrentHashMap<String, CompletableDeferred<Boolean>>()

    /**
     * Returns true on a cache hit. Otherwise it returns saveDay's result, or false when an awaited
     * request fails. The creating caller rethrows its own failure instead of returning false.
     */
    suspend fun computeDay(
        chart: ChartResult,
        date: LocalDate,
        forceRefresh: Boolean,
        birthHash: String?,
    ): Boolean {
        // The two indexes from stemBranchIndex become a two-part key. This local jiazi is used
        // both to look up the cache and as the first storage key in saveDay.
        val (pillarYear, pillarMonth) = SexagenaryCycle.stemBranchIndex(date)
        val jiazi = GanZhi.stemName(pillarYear) + GanZhi.branchName(pillarMonth)
        val dateIso = date.toString()
        // A blank caller hash falls back to the snapshot's hash. If building the snapshot throws,
        // the hash becomes blank and the hash part is left out of the key.
        val hash = birthHash?.trim()?.takeIf { it.isNotBlank() }
            ?: runCatching { lookupRequestBuilder.buildLookupSnapshot(chart).birthHash.trim() }.getOrDefault("")
        // A null result means no override. The key writes it as "engine", while hasCompleteCache
        // still compares against null.
        val wsov = WeaknessLabels.normalizeWeakness(WeaknessLabels.settingFor(AnalysisMethod.GLOBAL))
        val wsovKey = wsov ?: "engine"
        // For example, hash "h1", date D and no override give "h1|D|engine". With a blank hash the
        // key is "D|engine", so all hashless calls for a date share one slot.
        val inflightKey = buildString {
            if (hash.isNotBlank()) append(hash).append('|')
            append(dateIso).append('|').append(wsovKey)
        }
        // This is the fast path without the lock. forceRefresh skips both the cache and any
        // in-flight entry.
        if (!forceRefresh && hasCompleteCache(jiazi, dateIso, wsov)) {
            android.util.Log.d("LiuriKaiyun", "skip day: cache hit date=$dateIso jiazi=$jiazi wsov=$wsovKey")
            return true
        }
        // 同一 key 只发起一次请求，其余调用等待同一结果。
        val existing = if (forceRefresh) null else inFlightDays[inflightKey]
        if (existing != null) {
            android.util.Log.d("LiuriKaiyun", "skip day: await in-flight key=$inflightKey")
            return runCatching { existing.await() }.getOrDefault(false)
        }
        var awaitTarget: CompletableDeferred<Boolean>? = null
        var created: CompletableDeferred<Boolean>? = null
        // The cache and the map are checked again under the lock, because another caller may have
        // finished or registered between the first check and acquiring the lock. This way exactly
        // one caller per key creates the deferred. With forceRefresh, the new deferred replaces
        // any entry already in the map.
        updateMutex.withLock {
            if (!forceRefresh && hasCompleteCache(jiazi, dateIso, wsov)) {
                android.util.Log.d("LiuriKaiyun", "skip day: cache hit after lock date=$dateIso")
            } else {
                val inFlight = if (!forceRefresh) inFlightDays[inflightKey] else null
                if (inFlight != null) {
                    awaitTarget = inFlight
                } else {
                    val deferred = CompletableDeferred<Boolean>()
                    inFlightDays[inflightKey] = deferred
                    created = deferred
                }
            }
        }
        val pending = awaitTarget
        if (pending == null) {
            // created is null only when the cache check inside the lock hit, so that case counts
            // as success.
            val deferred = created ?: return true
            val result = try {
                // NonCancellable lets the fetch and store finish even if this caller is cancelled.
                // As a result, the deferred is always completed and waiters do not block forever.
                withContext(NonCancellable) {
                    saveDay(chart, date, jiazi, dateIso, hash)
                }
            } catch (t: Throwable) {
                // Waiters receive the exception, which their runCatching turns into false. The
                // two-argument remove drops the entry only if it still maps to this deferred, so a
                // newer forced entry stays in place.
                deferred.completeExceptionally(t)
                inFlightDays.remove(inflightKey, deferred)
                throw t
            }
            // The deferred is completed before removal, so a caller that read the entry just
            // before removal still gets a value.
            deferred.complete(result)
            inFlightDays.remove(inflightKey, deferred)
            return result
        }
        android.util.Log.d("LiuriKaiyun", "skip day: await in-flight after lock key=$inflightKey")
        return runCatching { pending.await() }.getOrDefault(false)
    }

    suspend fun computeToday(
        chart: ChartResult,
        forceRefresh: Boolean,
        birthHash: String?,
    ): Boolean {
        // LocalDate.now() uses the system default time zone.
        val today = LocalDate.now()
        return computeDay(chart, today, forceRefresh, birthHash)
    }

    /** 仅当记录的分析方法与当前一致、且已有评分与宜忌等内容时才跳过远端。 */
    fun hasCompleteCache(jiazi: String, dateIso: String, wsov: String?): Boolean {
        // Through the aliases below, "scores" means the six dimension scores or the two dim-text
        // lists. "Title" means yi or buyi items, tiXiang, total grade, grade label, basis line or
        // the locked field.
        val r = copyStore.findRecord(jiazi, dateIso) ?: return false
        // dayGan is the record's stored strength override. It must normalize to the current value,
        // and null matches null. A record saved under another setting therefore forces a refetch.
        if (WeaknessLabels.normalizeWeakness(r.dayGan) != wsov) return false
        val hasScores = r.baziWealthScore > 0 || r.baziCareerScore > 0 ||
            r.monthFortuneWealthScore > 0 || r.monthFortuneCareerScore > 0 ||
            r.liuyueWealthScore > 0 || r.liuyueCareerScore > 0 || r.categoryScores.isNotEmpty() ||
            r.hexagramGuaDetails.isNotEmpty()
        if (!hasScores) return false
        val hasTitle = r.oneLiner.isNotEmpty() ||
            r.safeOneLiner.isNotEmpty() ||
            r.summary.isNotEmpty() ||
            r.hexagramSeasonScore > 0 ||
            r.hexagramTemplate.isNotBlank() ||
            r.todayHexagramHeaderBody.isNotBlank() ||
            r.todayHexagramUnlocked
        if (!hasTitle) return false
        return true
    }

    /**
     * Returns false when a hashless query lacks riZhu or geJu, or when the cache belongs to
     * another birth hash. Otherwise it returns true, even if nothing was stored. Failures from the
     * request propagate to computeDay.
     */
    @Throws(IOException::class)
    suspend fun saveDay(
        chart: ChartResult,
        date: LocalDate,
        jiazi: String,
        dateIso: String,
        birthHash: String,
    ): Boolean {
        val snapshot = lookupRequestBuilder.buildLookupSnapshot(chart)
        // The snapshot's hash is used only to build the query. The mismatch check and setBirthHash
        // below still use the birthHash parameter.
        val effectiveHash = if (birthHash.isBlank()) snapshot.birthHash.trim() else birthHash
        val wsov = WeaknessLabels.normalizeWeakness(WeaknessLabels.settingFor(AnalysisMethod.GLOBAL))
        // 没有 birthHash 时改用 riZhu+geJu 等参数查询；
        // 两者都缺时无法稳定复用，直接跳过这一天，避免无意义请求。
        val query = if (effectiveHash.isNotBlank()) {
            // The hash form sends only the date, hash, override, year and month.
            FortuneDayLookupQuery(
                date = dateIso,
                birthHash = effectiveHash,
                wsov = wsov,
                year = date.year,
                month = date.monthValue,
            )
        } else {
            val engineVersion = EngineVersion.CURRENT
            // Selects the ten-year step for the calendar year through findMatchingPeriod. It is
            // null when no step matches.
            val dayun = lookupRequestBuilder.resolveYearContext(snapshot, date.year).dayun
            val riZhu = snapshot.riZhu
            val geJu = snapshot.geJuText()
            var shiShen = dayun?.shiShen.orEmpty()
            if (shiShen.isBlank()) {
                // When the step has no shiShen, it is computed from riZhu and the last character
                // of the local jiazi.
                shiShen = TenGodCalculator.tenGodOf(snapshot.riZhu, jiazi.last().toString())
            }
            var yunName = dayun?.yunName.orEmpty()
            if (yunName.isBlank()) {
                // 按公历年份落在哪一步十年运来取运名
                val step = snapshot.shiNianYunSteps.firstOrNull { it.startYear <= date.year && date.year <= it.endYear }
                val stepName = step?.yunName.orEmpty()
                yunName = if (stepName.isBlank()) "比劫运" else stepName
            }
            // Through the riGan alias this reads riZhu, so the chart's day stem is used only when
            // riZhu is blank.
            val riGan = snapshot.riGan.ifBlank { chart.baZi.dayPillar.gan }
            FortuneDayLookupQuery(
                date = dateIso,
                wsov = wsov,
                riZhu = riZhu,
                geJu = geJu,
                shiShen = shiShen,
                yunName = yunName,
                jiazi = jiazi,
                riGan = riGan,
                year = date.year,
                month = date.monthValue,
                engineVersion = engineVersion,
            )
        }
        // When the query cannot be built, nothing is sent or written. Callers and any waiters then
        // see false.
        if (effectiveHash.isBlank() && (query.riZhu.isBlank() || query.geJu.isBlank())) {
            android.util.Log.w("LiuriKaiyun", "skip day: blank birthHash and riZhu/geJu")
            return false
        }
        // sendRequest switches to IO again on its own. NonCancellable keeps the request going even
        // if the coroutine is cancelled.
        val day_result = withContext(NonCancellable + Dispatchers.IO) {
            api.service.sendRequest(query)
        }

        // The active hash is read after the network call, so a profile change during the request
        // is detected before anything is written.
        val activeBirthHash = copyStore.birthHash.get()
        if (birthHash.isNotBlank() && activeBirthHash.isNotBlank() && activeBirthHash != birthHash) {
            android.util.Log.w("LiuriKaiyun", "skip day write: birthHash mismatch expect=${birthHash} active=${activeBirthHash}")
            return false
        }

        // When the cache has no active hash yet, it is bound to this one before the records are
        // stored.
        if (birthHash.isNotBlank() && activeBirthHash.isBlank()) {
            copyStore.setBirthHash(birthHash)
        }

        val raw = day_result.dayGanZhi
        // Whitespace is stripped first, so for example "S B" becomes "SB". The first two
        // characters must be a known stem and branch, or pillarText stays empty.
        val normalized = raw.filter { !it.isWhitespace() }
        val pillarText = if (normalized.length >= 2) {
            val stem = normalized[0].toString()
            val branch = normalized[1].toString()
            if (GanZhi.STEMS.any { it == stem } && GanZhi.BRANCHES.any { it == branch }) "$stem$branch" else ""
        } else {
            ""
        }
        android.util.Log.d("LiuriKaiyun", "day ok local=$jiazi resp=$pillarText lucky=${day_result.luckyNumbers} xi=${day_result.xiyongFangwei} gui=${day_result.guirenFangwei}")

        // A linked set keeps the local key first and stores it once when the response pillar is
        // the same.
        val keysToSave = linkedSetOf(jiazi)
        if (pillarText.isNotBlank()) keysToSave.add(pillarText)

        keysToSave.forEach { key ->
            val shengXiaoItems = day_result.shengXiaoRelations.map { item ->
                ShengXiaoRelationItem(
                    item.score,
                    item.title.trim(),
                    item.target.trim(),
                    item.relation.trim(),
                    item.description.trim(),
                    item.advice.trim(),
                    item.level.trim().lowercase(Locale.ROOT),
                )
            }
            // Falls back to the month title when the calendar title is blank.
            var calendarTitle = day_result.calendarTitle.trim()
            if (calendarTitle.isBlank()) {
                calendarTitle = day_result.calendarTitleFallback.trim()
            }
            // Entries whose trimmed title is blank are dropped, here and for buyi.
            val yiEntries = day_result.yiEntries
                .map { entry -> LiuPanDailyYiJiEntry(entry.title.trim(), entry.text.trim()) }
                .filter { it.title.isNotBlank() }
            val buyiEntries = day_result.buyiEntries
                .map { entry -> LiuPanDailyYiJiEntry(entry.title.trim(), entry.text.trim()) }
                .filter { it.title.isNotBlank() }
            // Tries assemblyGeJu, then geJuEngine, then geJu, each trimmed.
            var assemblyGeJu = day_result.assemblyGeJu.trim()
            if (assemblyGeJu.isBlank()) {
                assemblyGeJu = day_result.geJuLabel.trim()
            }
            if (assemblyGeJu.isBlank()) {
                assemblyGeJu = day_result.geJu.trim()
            }
            val recordKey = JiaziKeys.normalize(key)
            // The write goes ahead when either the normalized key or the date is non-empty.
            if (recordKey.isNotEmpty() || dateIso.isNotBlank()) {
                // For example, numbers 3 and 8 become "3、8".
                val luckyText = if (day_result.luckyNumbers.isNotEmpty()) {
                    day_result.luckyNumbers.joinToString("、")
                } else {
                    ""
                }
                val hasDirection = luckyText.isNotBlank() ||
                    day_result.xiyongFangwei.isNotBlank() ||
                    day_result.guirenFangwei.isNotBlank()
                val hasDimScores = day_result.baziWealthScore > 0 || day_result.baziCareerScore > 0 ||
                    day_result.monthFortuneWealthScore > 0 || day_result.monthFortuneCareerScore > 0 ||
                    day_result.liuyueWealthScore > 0 || day_result.liuyueCareerScore > 0
                val hasGrade = day_result.totalScore > 0 ||
                    day_result.totalGradeLabel.isNotBlank() ||
                    day_result.dimTexts.isNotEmpty() ||
                    day_result.scoreDisclaimer.isNotBlank() ||
                    day_result.dimTextsExplain.isNotEmpty() ||
                    hasDimScores
                val hasTiXiang = day_result.liuriTiXiang.isNotBlank() ||
                    day_result.basisLine.isNotBlank() ||
                    day_result.relationText.isNotBlank() ||
                    day_result.relationTextDayun.isNotBlank()
                val hasShengXiao = shengXiaoItems.isNotEmpty() ||
                    day_result.shengXiaoChong.isNotBlank() ||
                    day_result.shengXiaoHe.isNotBlank() ||
                    day_result.userShengXiao.isNotBlank() ||
                    day_result.userChong ||
                    day_result.userHe
                val hasYiJi = day_result.yiItems.isNotEmpty() ||
                    day_result.buyiItems.isNotEmpty() ||
                    day_result.yiExplain.isNotEmpty() ||
                    day_result.buyiExplain.isNotEmpty() ||
                    yiEntries.isNotEmpty() ||
                    buyiEntries.isNotEmpty() ||
                    day_result.luckyColorYi.isNotBlank() ||
                    day_result.luckyColorBuyi.isNotBlank() ||
                    day_result.luckyAccessory.isNotBlank()
                // If no content group is present, nothing is stored for this key, yet saveDay
                // still returns true.
                if (hasDirection || hasGrade || hasTiXiang || hasShengXiao || hasYiJi || day_result.todayHexagramUnlocked) {
                    // The record collection is read again for each key and passed into every
                    // storeRecord call.
                    val records = copyStore.cachedRecords.get()

                    // 同一份内容按干支 key 与日期各存一份
                    fun store(target: String) {
                        FortuneDetail.storeRecord(
                            records,
                            day_result.yiItems,
                            day_result.buyiItems,
                            day_result.yiExplain,
                            day_result.buyiExplain,
                            copyStore,
                            luckyText,
                            day_result.xiyongFangwei,
                            day_result.guirenFangwei,
                            day_result.totalScore,
                            day_result.totalGradeLabel,
                            day_result.dimTexts,
                            day_result.scoreDisclaimer,
                            day_result.liuriTiXiang,
                            day_result.basisLine,
                            shengXiaoItems,
                            calendarTitle,
                            day_result.shengXiaoChong,
                            day_result.shengXiaoHe,
                            day_result.userShengXiao,
                            hasShengXiao,
                            day_result.userChong,
                            day_result.userHe,
                            yiEntries,
                            buyiEntries,
                            day_result.dimTextsExplain,
                            day_result.baziWealthScore,
                            day_result.baziCareerScore,
                            day_result.monthFortuneWealthScore,
                            day_result.monthFortuneCareerScore,
                            day_result.liuyueWealthScore,
                            day_result.liuyueCareerScore,
                            day_result.luckyColorYi,
                            day_result.luckyColorBuyi,
                            day_result.luckyAccessory,
                            day_result.relationText,
                            day_result.relationTextDayun,
                            day_result.todayHexagramUnlocked,
                            assemblyGeJu,
                            wsov,
                            target,
                        )
                    }

                    // The day-pillar record is written first, then the trimmed date record. With
                    // two keys the date record is written twice with the same content.
                    store(recordKey)
                    store(dateIso.trim())
                }
            }
        }
        return true
    }
}

// The names this repository reads, on the types that hold them.

private fun FortuneDetail.findRecord(jiazi: String, dateIso: String): DayFortuneMeta? = getCached(dateIso, jiazi)

/**
 * Binding a birth hash delegates to prepareForBirthProfile.
 */
private fun FortuneDetail.setBirthHash(hash: String) = prepareForBirthProfile(hash)

private fun ChartAssembler.buildLookupSnapshot(chart: ChartResult): FortuneLookupSnapshot = toSnapshot(chart)

/**
 * Wraps the matched ten-year step, or null when no step matched.
 */
private class YearContext(val dayun: ShiNianYunLookupStep?)

/**
 * Calls findMatchingPeriod on the companion, so the receiver instance is not used.
 */
private fun ChartAssembler.resolveYearContext(snapshot: FortuneLookupSnapshot, year: Int) =
    YearContext(ChartAssembler.findMatchingPeriod(year, snapshot.shiNianYunSteps))

/**
 * The geJu value sent in the query is the snapshot's normalizeBodyStrength result.
 */
private fun FortuneLookupSnapshot.geJuText(): String = normalizeBodyStrength()

/**
 * Because riGan is riZhu, the riGan fallback at 174 depends on the same field as the riZhu check
 * at 189.
 */
private val FortuneLookupSnapshot.riGan: String get() = riZhu

/**
 * The step's name is read from daYunType.
 */
private val ShiNianYunLookupStep.yunName: String? get() = daYunType

private val Pillar.gan: String get() = stem

private val ApiClient.service: FortuneClient get() = client

/**
 * Runs FortuneDayFetcher as a coroutine block on IO and casts its result to FortuneDayResponse.
 * Any other result type throws ClassCastException.
 */
private suspend fun FortuneClient.sendRequest(query: FortuneDayLookupQuery): FortuneDayResponse =
    withContext(Dispatchers.IO, app.fortune6.FortuneDayFetcher(this, query, null) as suspend CoroutineScope.() -> Any?) as FortuneDayResponse

/**
 * A query by hash, or by the chart's own fields when there is no hash. The strength override
 * goes out as both overrides; the day stem and the engine version are not part of the query.
 */
private fun FortuneDayLookupQuery(
    date: String, birthHash: String = "", wsov: String?, riZhu: String = "", geJu: String = "",
    shiShen: String = "", yunName: String = "", jiazi: String = "", riGan: String = "", year: Int,
    month: Int, engineVersion: String? = null,
) = FortuneDayLookupQuery(date, birthHash, wsov, riZhu, geJu, shiShen, yunName, jiazi, "", year, month, wsov, 0)

/**
 * The response pillar text that saveDay validates comes from ganZhi.
 */
private val FortuneDayResponse.dayGanZhi: String get() = ganZhi
/**
 * Used in hasGrade: a positive total grade alone is enough to store the day.
 */
private val FortuneDayResponse.totalScore: Int get() = totalGrade
/**
 * The month title is the fallback when calendarTitle is blank.
 */
private val FortuneDayResponse.calendarTitleFallback: String get() = monthTitle
private val FortuneDayResponse.geJuLabel: String get() = geJuEngine
/**
 * The response's locked flag is negated here, and that value is what storeRecord receives.
 */
private val FortuneDayResponse.todayHexagramUnlocked: Boolean get() = !locked
/**
 * These casts are unchecked, so a wrong element type only fails when an element is read.
 */
@Suppress("UNCHECKED_CAST")
private val FortuneDayResponse.shengXiaoRelations: List<FortuneMonthDayGridDto> get() = monthCalendar as List<FortuneMonthDayGridDto>
@Suppress("UNCHECKED_CAST")
private val FortuneDayResponse.yiEntries: List<FortuneYiJiBlockDto> get() = yiBlocks as List<FortuneYiJiBlockDto>
@Suppress("UNCHECKED_CAST")
private val FortuneDayResponse.buyiEntries: List<FortuneYiJiBlockDto> get() = buYiBlocks as List<FortuneYiJiBlockDto>
// The six dimension scores, in the order the record cache stores them.
private val FortuneDayResponse.baziWealthScore: Int get() = scoreCareer
private val FortuneDayResponse.baziCareerScore: Int get() = scoreWealth
private val FortuneDayResponse.monthFortuneWealthScore: Int get() = scoreStudy
private val FortuneDayResponse.monthFortuneCareerScore: Int get() = scoreLove
private val FortuneDayResponse.liuyueWealthScore: Int get() = scoreSocial
private val FortuneDayResponse.liuyueCareerScore: Int get() = scoreHealth

/**
 * Each month-grid entry fills one relation item field by field: the day becomes the score, the
 * date the title, and so on down to gradeColor as the level.
 */
private val FortuneMonthDayGridDto.score: Int get() = day
private val FortuneMonthDayGridDto.title: String get() = date.orEmpty()
private val FortuneMonthDayGridDto.target: String get() = lunarDay.orEmpty()
private val FortuneMonthDayGridDto.relation: String get() = ganZhi.orEmpty()
private val FortuneMonthDayGridDto.description: String get() = shiShen.orEmpty()
private val FortuneMonthDayGridDto.advice: String get() = grade.orEmpty()
private val FortuneMonthDayGridDto.level: String get() = gradeColor.orEmpty()

/**
 * These entries become yi and buyi entries, keeping the item as the title and the explain as the
 * text.
 */
private val FortuneYiJiBlockDto.title: String get() = item.orEmpty()
private val FortuneYiJiBlockDto.text: String get() = explain.orEmpty()

/**
 * The override stored with the record is what hasCompleteCache compares with the current setting.
 */
private val DayFortuneMeta.dayGan: String? get() = requestWangShuaiOverride
/**
 * These mappings match the response-side aliases, so the score check reads back the same fields
 * that were stored.
 */
private val DayFortuneMeta.baziWealthScore: Int get() = scoreCareer
private val DayFortuneMeta.baziCareerScore: Int get() = scoreWealth
private val DayFortuneMeta.monthFortuneWealthScore: Int get() = scoreStudy
private val DayFortuneMeta.monthFortuneCareerScore: Int get() = scoreLove
private val DayFortuneMeta.liuyueWealthScore: Int get() = scoreSocial
private val DayFortuneMeta.liuyueCareerScore: Int get() = scoreHealth
/**
 * The two dim-text lists count as scores in hasCompleteCache.
 */
private val DayFortuneMeta.categoryScores: List<*> get() = dimTexts
private val DayFortuneMeta.hexagramGuaDetails: List<*> get() = dimTextsExplain
/**
 * The yi and buyi item lists count as a title in hasCompleteCache.
 */
private val DayFortuneMeta.oneLiner: List<*> get() = yiItems
private val DayFortuneMeta.safeOneLiner: List<*> get() = buyiItems
private val DayFortuneMeta.summary: String get() = liuriTiXiang.orEmpty()
/**
 * The stored total grade and its label also satisfy the title check.
 */
private val DayFortuneMeta.hexagramSeasonScore: Int get() = totalGrade
private val DayFortuneMeta.hexagramTemplate: String get() = totalGradeLabel.orEmpty()
private val DayFortuneMeta.todayHexagramHeaderBody: String get() = basisLine.orEmpty()
// The record cache keeps the unlocked flag in its locked field.
private val DayFortuneMeta.todayHexagramUnlocked: Boolean get() = locked

/**
 * The yiEntries and buyiEntries filters in saveDay read this alias, so an entry with a null item
 * is dropped.
 */
private val LiuPanDailyYiJiEntry.title: String get() = item.orEmpty()
