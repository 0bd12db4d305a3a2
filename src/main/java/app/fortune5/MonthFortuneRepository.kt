/*
 * Loads a month reading for a chart, either from an offline cache or from the fortune API, and
 * shapes the response into display values. Both public loaders build a lookup snapshot from the
 * chart and pick a birth hash, where the resolver's non-blank hash wins over the snapshot's. They
 * check the cache under year, month, hash, body strength and category before any network call.
 * loadMonthFortune builds a full month entry through buildMonthExtrasEntry, which calls separate
 * day-grid and ask-question endpoints when the main response lacks them. loadSceneFortune fetches
 * only the scene text and merges it into whatever entry is already cached.
 */
package app.fortune5

import android.util.Log
import app.fortune.ui.ChartAskRepository
import app.fortune6.ApiClient
import app.fortune6.ChartAssembler
import app.remote.dto.FortuneAskQuestionDto
import app.remote.dto.FortuneLookupSnapshot
import app.remote.dto.FortuneMonthDayGridDto
import app.remote.dto.FortuneMonthDirectionDto
import app.remote.dto.FortuneMonthLookupQuery
import app.remote.dto.FortuneMonthResponse
import fortune.model.ChartResult
import fortune.model.LiuYueDayGridItem
import fortune.model.LiuYueMonthDirection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.fortune6.AskQuestionsFetcher
import app.fortune6.DayGridLoader
import app.fortune6.LiuyueMonthFetcher
import app.fortune8.FortuneClient

/**
 * Both loaders share one cache key space, so an entry written by one under a category can be read
 * by the other under the same category string.
 */
class MonthFortuneRepository(
    private val api: ApiClient,
    private val lookupRequestBuilder: ChartAssembler,
    private val offlineCache: OfflineOverlayCache,
    private val birthHashResolver: ChartAskRepository,
) {
    suspend fun loadMonthFortune(
        chart: ChartResult,
        year: Int,
        month: Int,
        fortuneScene: String,
        subCategory: String,
        includeAsk: Boolean,
    ): MonthEventText {
        // Example: a resolver hash of "   " is blank, so the snapshot's own hash is used and the
        // snapshot is reused unchanged. A different non-blank hash yields a copied snapshot
        // carrying it, so the request and the cache key agree.
        val snapshot = lookupRequestBuilder.toSnapshot(chart)
        val bodyStrength = snapshot.normalizeBodyStrength()
        val activeBirthHash = birthHashResolver.getBirthHash()
        val effectiveBirthHash = activeBirthHash?.takeIf { it.isNotBlank() } ?: snapshot.birthHash
        val effectiveSnapshot = if (effectiveBirthHash == snapshot.birthHash) {
            snapshot
        } else {
            FortuneLookupSnapshot.withBirthHash(snapshot, effectiveBirthHash)
        }

        // A cached entry is served only when it has a day grid, ask questions or a direction. An
        // entry holding only scene text, as loadSceneFortune can store, is passed over and the
        // month is fetched again.
        offlineCache.getEntry(
            year,
            month,
            effectiveBirthHash,
            bodyStrength,
            subCategory,
        )?.takeIf { it.hasMonthParts() }?.let { cached ->
            return MonthEventText(
                dayGrid = cached.dayGrid,
                askQuestions = cached.askQuestions,
                monthDirection = cached.monthDirection,
                basisLine = cached.basisLine,
                sceneText = cached.sceneText,
                scene = cached.scene,
                shiShen = cached.shiShen,
                monthShiShen = cached.stemShiShen,
                calendarTitle = cached.calendarTitle,
                loadFailed = true,
            )
        }

        // With nothing usable cached and includeAsk false, no request is made and every list and
        // text in the result is empty.
        if (!includeAsk) {
            return MonthEventText(emptyList(), emptyList(), null, "", "", "", "", "", "", false)
        }

        // The request's scene comes from subCategory, while fortuneScene is only used by the
        // ask-question fallback inside buildMonthExtrasEntry.
        val entry = buildMonthExtrasEntry(
            lookupRequestBuilder.buildDailyFortune(effectiveSnapshot, year, month)
                .withSubcategory(subCategory),
            year,
            month,
            fortuneScene,
        )

        // An entry with any month part is stored, so a later call with the same key is served from the cache.
        if (entry.hasMonthParts()) {
            // putEntry takes the hash and body strength first and year and month after, unlike
            // getEntry, so the two argument orders must be kept in step.
            offlineCache.putEntry(
                effectiveBirthHash,
                bodyStrength,
                year,
                month,
                subCategory,
                entry,
            )
        }
        return MonthEventText(
            dayGrid = entry.dayGrid,
            askQuestions = entry.askQuestions,
            monthDirection = entry.monthDirection,
            basisLine = entry.basisLine,
            sceneText = entry.sceneText,
            scene = entry.scene,
            shiShen = entry.shiShen,
            monthShiShen = entry.stemShiShen,
            calendarTitle = entry.calendarTitle,
            loadFailed = false,
        )
    }

    /**
     * Returns null when nothing usable is cached and refreshIfMissing is false, when the request
     * throws, or when the response has no non-blank text.
     */
    suspend fun loadSceneFortune(
        chart: ChartResult,
        year: Int,
        month: Int,
        selectedScene: String,
        refreshIfMissing: Boolean,
    ): SceneCopy? {
        val snapshot = lookupRequestBuilder.toSnapshot(chart)
        val bodyStrength = snapshot.normalizeBodyStrength()
        val activeBirthHash = birthHashResolver.getBirthHash()
        val hash = activeBirthHash?.takeIf { it.isNotBlank() } ?: snapshot.birthHash

        // Unlike loadMonthFortune, any cached entry with non-blank scene text is used here,
        // whether or not it has month parts. A blank cached scene label falls back to
        // selectedScene.
        offlineCache.getEntry(year, month, hash, bodyStrength, selectedScene)?.let { cached ->
            val cachedText = cached.sceneText.trim()
            if (cachedText.isNotBlank()) {
                return SceneCopy(
                    cachedText,
                    cached.basisLine,
                    true,
                    cached.scene.ifBlank { selectedScene },
                )
            }
        }

        if (!refreshIfMissing) return null

        val query = lookupRequestBuilder.buildDailyFortune(
            if (hash != snapshot.birthHash) FortuneLookupSnapshot.withBirthHash(snapshot, hash) else snapshot,
            year,
            month,
        ).withSubcategory(selectedScene)
        // NonCancellable keeps the request running after the caller is cancelled. Any exception is
        // logged and ends the call with null, so nothing is cached.
        val res = runCatching {
            withContext(NonCancellable + Dispatchers.IO) {
                api.client.fortuneMonth(query)
            }
        }.onFailure { t ->
            Log.e(
                "LiuyueMonth",
                "fortuneMonth scene failed y=" + year + " m=" + month + " scene=" + query.scene,
                t,
            )
        }.getOrNull() ?: return null
        val text = normalizeMonthFortuneCopy(firstNonBlankText(res)).takeIf { it.isNotBlank() } ?: return null
        val basisLine = normalizeMonthFortuneCopy(res.basisLine.trim())
        // query.scene may itself be empty when selectedScene is blank or "综合".
        val scene = res.calendarTitle.ifBlank { query.scene }
        // The cache is read again after the request, so month parts stored for this key are kept
        // and only the scene fields are replaced. With no entry, an empty one is started.
        val cached = offlineCache.getEntry(year, month, hash, bodyStrength, selectedScene)
        val mergedEntry = cached ?: MonthExtrasEntry(
            dayGrid = emptyList(),
            askQuestions = emptyList(),
            monthDirection = null,
            basisLine = "",
            sceneText = "",
            scene = "",
            shiShen = "",
            stemShiShen = "",
            calendarTitle = "",
        )
        // Example: a response basis line of "" with a cached "X" stores "X". The returned
        // SceneCopy carries the fresh value.
        val updated = mergedEntry.copy(
            basisLine = basisLine.ifBlank { cached?.basisLine.orEmpty() },
            sceneText = text,
            scene = scene,
        )
        offlineCache.putEntry(hash, bodyStrength, year, month, selectedScene, updated)
        return SceneCopy(
            text,
            basisLine,
            false,
            scene,
        )
    }

    /**
     * Never throws on request failure. If all three calls fail, the entry has empty lists, no
     * direction, blank texts and the query's scene as its scene.
     */
    private suspend fun buildMonthExtrasEntry(
        query: FortuneMonthLookupQuery,
        year: Int,
        month: Int,
        fortuneScene: String,
    ): MonthExtrasEntry {
        val res = runCatching {
            withContext(NonCancellable + Dispatchers.IO) {
                api.client.fortuneMonth(query)
            }
        }.onFailure { t ->
            Log.e(
                "LiuyueMonth",
                "fortuneMonth failed y=" + year + " m=" + month +
                    " scene=" + query.scene,
                t,
            )
        }.getOrNull()

        var dayGrid = res?.dayGridItems.orEmpty().map(::toDayGridItem)

        var askQuestions = toAskQuestionTexts(res?.askQuestionItems.orEmpty())

        // Fall back to the dedicated endpoints when the month response lacks these parts
        if (dayGrid.isEmpty()) {
            // Day-grid fallback. A failure or null result gives an empty list.
            dayGrid = runCatching {
                withContext(NonCancellable + Dispatchers.IO) {
                    api.client.fortuneMonthDayGrid(query)
                }
            }.getOrNull().orEmpty().map(::toDayGridItem)
        }

        if (askQuestions.isEmpty()) {
            askQuestions = toAskQuestionTexts(
                runCatching {
                    withContext(NonCancellable + Dispatchers.IO) {
                        // fortuneScene is sent here as the scene, separately from query.scene.
                        api.client.fortuneMonthAskQuestions(query, fortuneScene)
                    }
                }.getOrNull().orEmpty()
            )
        }

        val monthDirection = toMonthDirection(res?.monthDirection)

        val basisLine = normalizeMonthFortuneCopy(res?.basisLine.orEmpty().trim())
        val sceneText = normalizeMonthFortuneCopy(firstNonBlankText(res))

        val liuyue = res?.liuyue

        // Uses the stem-side ten-god field first and the month-branch one when that is blank.
        val shiShen = liuyue?.shiShen?.trim().orEmpty().ifBlank {
            liuyue?.monthZhiShishen?.trim().orEmpty()
        }

        val monthShiShen = liuyue?.stemShiShen?.trim().orEmpty()

        // Grid rows whose date and lunar day are both blank are dropped. A direction is kept only
        // when hasAnyDirection reports one. The calendar title is the month title or, if blank, a
        // label built from the response's year and month.
        return MonthExtrasEntry(
            dayGrid = dayGrid.filterNot { it.date.isBlank() && it.lunarDay.isBlank() },
            askQuestions = askQuestions,
            monthDirection = monthDirection.takeIf { it?.hasAnyDirection() == true },
            basisLine = basisLine,
            sceneText = sceneText,
            scene = res?.calendarTitle.orEmpty().ifBlank { query.scene },
            shiShen = shiShen,
            stemShiShen = monthShiShen,
            calendarTitle = res?.let { it.monthTitle.trim().ifBlank { it.monthLabel.trim() } }.orEmpty(),
        )
    }

    /**
     * The scene is the trimmed category, or empty when the category is blank or "综合". Example: "
     * 财运 " becomes "财运", and "综合" becomes "".
     */
    private fun FortuneMonthLookupQuery.withSubcategory(category: String): FortuneMonthLookupQuery {
        return copy(
            scene = LifeEventCategoryScene.findScene(category)?.sceneName
                ?.takeIf { it.isNotBlank() && it != "综合" }
                .orEmpty(),
        )
    }

    /**
     * Text fields such as sceneText and basisLine do not count, so a scene-only entry reports
     * false.
     */
    private fun MonthExtrasEntry.hasMonthParts(): Boolean =
        dayGrid.isNotEmpty() || askQuestions.isNotEmpty() || monthDirection != null

    private companion object {
        private const val INITIAL_STATE = 0
        val CHAT_PRESETS = listOf(
            "这个月事业节奏怎么把握？",
            "这个月财运要注意什么？",
            "这个月感情方面怎么相处？",
        )

        /**
         * Returns null for a null input. Each description is split into points, which the
         * file-level builder joins one per line. A blank disclaimer gets a fixed default.
         */
        fun toMonthDirection(raw: FortuneMonthDirectionDto?): LiuYueMonthDirection? {
            if (raw == null) return null
            return LiuYueMonthDirection(
                yuePoDirection = raw.yuePoFang.orEmpty().trim(),
                yuePoDesc = splitMonthDirectionPoints(raw.yuePoFangDesc.orEmpty().trim()),
                xiYongDirection = raw.xiYongFang.orEmpty().trim(),
                xiYongDesc = splitMonthDirectionPoints(raw.xiYongFangDesc.orEmpty().trim()),
                disclaimer = raw.disclaimer.orEmpty().trim().ifBlank {
                    "传统民俗说法，仅供参考"
                },
                overlapTips = splitMonthDirectionPoints(raw.overlapTip.orEmpty().trim()),
            )
        }

        /**
         * Tries the top-level text, then the month content, then yuejiText, returning the first
         * that is non-blank after trimming. A null response gives "".
         */
        fun firstNonBlankText(res: FortuneMonthResponse?): String {
            if (res == null) return ""
            var text = res.text.orEmpty().trim()
            if (text.isBlank()) text = res.liuyue?.content.orEmpty().trim()
            if (text.isBlank()) text = res.liuyue?.yuejiText.orEmpty().trim()
            return text
        }

        /**
         * Questions that are empty after trimming are dropped, the rest keep their order, and
         * typos are corrected.
         */
        fun toAskQuestionTexts(items: List<FortuneAskQuestionDto>): List<String> {
            return items.mapNotNull {
                it.question.trim().takeIf(String::isNotEmpty)
            }
                .map { normalizeMonthFortuneCopy(it) }
        }

        // Corrects mistyped variants of "规矩" in server copy
        fun normalizeMonthFortuneCopy(text: String): String {
            // Blank text is returned as is, without trimming.
            if (text.isBlank()) return text
            return text.replace("规矚", "规矩").replace("规瞩", "规矩")
        }

        /**
         * gradeColor is lowercased as well as trimmed, so values differing only in letter case
         * come out equal.
         */
        fun toDayGridItem(p: FortuneMonthDayGridDto): LiuYueDayGridItem {
            return LiuYueDayGridItem(
                dayOfMonth = p.dayOfMonth,
                date = p.date.orEmpty().trim(),
                lunarDay = p.lunarDay.orEmpty().trim(),
                ganZhi = p.ganZhi.orEmpty().trim(),
                shiShen = p.shiShen.orEmpty().trim(),
                grade = p.grade.orEmpty().trim(),
                gradeColor = p.gradeColor.orEmpty().trim().lowercase(),
            )
        }
    }
}

// The names this repository reads, on the types that hold them.

private typealias ExtrasEntry = MonthExtrasEntry

/**
 * Builds the entry through the alias, turning basisLine into a String first.
 */
private fun MonthExtrasEntry(
    dayGrid: List<Any?>, askQuestions: List<Any?>, monthDirection: LiuYueMonthDirection?, basisLine: CharSequence,
    sceneText: String, scene: String, shiShen: String, stemShiShen: String, calendarTitle: String,
): MonthExtrasEntry = ExtrasEntry(dayGrid, askQuestions, monthDirection, basisLine.toString(), sceneText, scene, shiShen, stemShiShen, calendarTitle)

private fun MonthExtrasEntry.copy(basisLine: String, sceneText: String, scene: String) =
    ExtrasEntry(dayGrid, askQuestions, monthDirection, basisLine, sceneText, scene, shiShen, stemShiShen, calendarTitle)

private typealias DayGridItem = LiuYueDayGridItem

private fun LiuYueDayGridItem(
    dayOfMonth: Int, date: CharSequence, lunarDay: String, ganZhi: String, shiShen: String, grade: String, gradeColor: String,
): LiuYueDayGridItem = DayGridItem(dayOfMonth, date.toString(), lunarDay, ganZhi, shiShen, grade, gradeColor)

/** The description parts come as points; the month direction shows them one per line. */
private typealias MonthDirection = LiuYueMonthDirection

/**
 * Joins each point list with newlines. Example: a description "a；b; c" splits into "a", "b", "c"
 * and is stored as "a\nb\nc".
 */
private fun LiuYueMonthDirection(
    yuePoDirection: String, yuePoDesc: List<String>, xiYongDirection: String, xiYongDesc: List<String>,
    disclaimer: String, overlapTips: List<String>,
): LiuYueMonthDirection = MonthDirection(
    yuePoDirection, yuePoDesc.joinToString("\n"), xiYongDirection, xiYongDesc.joinToString("\n"),
    disclaimer, overlapTips.joinToString("\n"),
)

/** A direction description split into its points (one per line or per ；/; clause), blanks dropped. */
private fun splitMonthDirectionPoints(text: String): List<String> =
    text.split('\n', '；', ';').map { it.trim() }.filter { it.isNotEmpty() }

/**
 * Exposes the DTO's day as dayOfMonth for toDayGridItem.
 */
private val FortuneMonthDayGridDto.dayOfMonth: Int get() = day

/**
 * Fallback calendar title, used when the response's monthTitle is blank.
 */
private val FortuneMonthResponse.monthLabel: String get() = "${year}年${month}月"

/**
 * Reads the response's day grid as DTOs for toDayGridItem.
 */
@Suppress("UNCHECKED_CAST")
private val FortuneMonthResponse.dayGridItems: List<FortuneMonthDayGridDto> get() = dayGrid as List<FortuneMonthDayGridDto>

@Suppress("UNCHECKED_CAST")
private val FortuneMonthResponse.askQuestionItems: List<FortuneAskQuestionDto> get() = askQuestions as List<FortuneAskQuestionDto>

private typealias MonthQuery = FortuneMonthLookupQuery

/**
 * Rebuilds the query with every field copied in order and only the scene replaced.
 */
private fun FortuneMonthLookupQuery.copy(scene: String) = MonthQuery(
    year, month, dayMaster, pattern, tenGod, luckCycleType, pillar, monthZhi, yearBranch, yearPillar, monthBranch, scene,
)

/** A life-event category (事业, 财运 …) asks the month reading of the scene of the same name. */
private object LifeEventCategoryScene {
    class Scene(val sceneName: String)

    // Trims the category and returns null when nothing is left.
    fun findScene(category: String): Scene? = category.trim().takeIf { it.isNotEmpty() }?.let { Scene(it) }
}

/**
 * Runs LiuyueMonthFetcher as the IO block for this client and query, and casts its result to the
 * month response.
 */
private suspend fun FortuneClient.fortuneMonth(query: FortuneMonthLookupQuery): FortuneMonthResponse =
    withContext(Dispatchers.IO, LiuyueMonthFetcher(this, query, null) as suspend CoroutineScope.() -> Any?) as FortuneMonthResponse

/**
 * Same pattern for the day grid, whose result may be null, which callers treat as an empty list.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun FortuneClient.fortuneMonthDayGrid(query: FortuneMonthLookupQuery): List<FortuneMonthDayGridDto>? =
    withContext(Dispatchers.IO, DayGridLoader(this, query, null) as suspend CoroutineScope.() -> Any?) as List<FortuneMonthDayGridDto>?

@Suppress("UNCHECKED_CAST")
private suspend fun FortuneClient.fortuneMonthAskQuestions(query: FortuneMonthLookupQuery, scene: String): List<FortuneAskQuestionDto>? =
    withContext(Dispatchers.IO, AskQuestionsFetcher(this, query, scene, null) as suspend CoroutineScope.() -> Any?) as List<FortuneAskQuestionDto>?
