/*
 * Builds a jiaoyun request from a chart and its da yun steps, and keys a file cache on the
 * request's fields plus today's date. getOrComputeResult reads that cache first and otherwise
 * fetches on the IO dispatcher in a non-cancellable context. It then passes the response through
 * completeResult and stores any result that has content. getCachedResult follows the same path
 * without the fetch or the write. Both derive the request and key through the same companion
 * helpers, so an entry is found only on the same calendar day and for the same step list.
 */
package app.chart.repository

import app.bazi2.buildDayunList
import app.bazi2.getStrengthLevel
import app.bazi2.parseDate
import app.bazi2.parseStartHour
import app.fortune5.JiaoyunTextCache
import app.fortune6.ApiClient
import app.fortune6.JiaoyunLoader
import app.fortune8.FortuneClient
import kotlinx.coroutines.CoroutineScope
import app.remote.dto.FortuneDaYunItem
import app.remote.dto.FortuneJiaoyunRequest
import app.remote.dto.FortuneJiaoyunResponse
import app.remote.dto.FortuneJiaoyunXiaoYunItem
import fortune.model.ChartResult
import fortune.model.DaYunStep
import fortune.model.Gender
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class ChartRepository2(
    private val api: ApiClient,
    private val cache: JiaoyunTextCache,
) {
    suspend fun getOrComputeResult(
        result: ChartResult,
        daYunSteps: List<DaYunStep>,
    ): FortuneJiaoyunResponse {
        // The request is built before the lookup because the cache key comes from the request's
        // fields, not from the chart directly.
        val request = buildRequest(result, daYunSteps)
        val cacheKey = buildCacheKey(request)
        // An entry that exists but has no content counts as a miss and falls through to the
        // network.
        val cached = cache.readCache(cacheKey)?.takeIf { it.hasContent() }
        // NonCancellable keeps the fetch itself from being interrupted when the calling coroutine
        // is cancelled.
        val base = cached ?: withContext(NonCancellable + Dispatchers.IO) {
            api.client.fetchJiaoyun(request)
        }
        // Cached and fresh responses both go through completeResult, so empty fields are filled
        // from the local steps on every read; the xiao yun list passed in is the one built locally
        // in buildRequest.
        val completed = completeResult(base, daYunSteps, request.xiaoYunList as List<FortuneJiaoyunXiaoYunItem>?)
        // The completed form is what gets stored, and a cache hit is rewritten too; a result
        // without content is returned but not cached.
        if (completed.hasContent()) {
            cache.cacheFile(cacheKey).writeText(
                cache.json.c(FortuneJiaoyunResponse.Companion.serializer(), completed),
            )
        }
        return completed
    }

    fun getCachedResult(
        result: ChartResult,
        daYunSteps: List<DaYunStep>,
    ): FortuneJiaoyunResponse? {
        val request = buildRequest(result, daYunSteps)
        val cacheKey = buildCacheKey(request)
        // Returns null on a miss or an empty entry without any network call.
        val cached = cache.readCache(cacheKey)?.takeIf { it.hasContent() } ?: return null
        return completeResult(cached, daYunSteps, request.xiaoYunList as List<FortuneJiaoyunXiaoYunItem>?)
    }

    companion object {
        val dateFormatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE

        fun buildRequest(
            result: ChartResult,
            daYunSteps: List<DaYunStep>,
        ): FortuneJiaoyunRequest {
            // Steps whose date cannot be formatted are skipped, but seq stays index + 1, so
            // numbering can have gaps: if step 2 has no date, the list holds seq 1 and 3.
            val daYunList = buildList {
                daYunSteps.forEachIndexed { index, step ->
                    add(
                        FortuneDaYunItem(
                            "${step.stem}${step.branch}",
                            index + 1,
                            formatStepDate(step) ?: return@forEachIndexed,
                        ),
                    )
                }
            }
            // Pillars go out as stem+branch strings and gender as M or F, where any value other
            // than MALE maps to F; the xiao yun list is null rather than empty when buildDayunList
            // yields nothing.
            return FortuneJiaoyunRequest(
                getStrengthLevel(result.baZi),
                "${result.baZi.yearPillar.stem}${result.baZi.yearPillar.branch}",
                "${result.baZi.monthPillar.stem}${result.baZi.monthPillar.branch}",
                "${result.baZi.dayPillar.stem}${result.baZi.dayPillar.branch}",
                "${result.baZi.hourPillar.stem}${result.baZi.hourPillar.branch}",
                if (result.input.gender == Gender.MALE) "M" else "F",
                ArrayList(daYunList),
                buildDayunList(result)
                    .map { FortuneJiaoyunXiaoYunItem(it.age, it.ganZhi) }
                    .takeIf { it.isNotEmpty() }
                    ?.let { ArrayList(it) },
            )
        }

        /**
         * Fields are joined by '|' and each da yun item is written as ganZhi:seq@startDate;
         * because today's date is part of the key, entries from an earlier day are never looked up
         * again.
         */
        fun buildCacheKey(request: FortuneJiaoyunRequest): String = buildString {
            append(request.geJu)
            append('|'); append(request.nianGanZhi)
            append('|'); append(request.yueGanZhi)
            append('|'); append(request.riGanZhi)
            append('|'); append(request.shiGanZhi)
            append('|'); append(request.gender)
            append('|'); append(LocalDate.now().format(dateFormatter))
            append('|')
            (request.daYunList as List<FortuneDaYunItem>).forEach { item ->
                append(item.ganZhi)
                append(':'); append(item.seq)
                append('@'); append(item.startDate)
                append(';')
            }
        }

        fun completeResult(
            response: FortuneJiaoyunResponse,
            daYunSteps: List<DaYunStep>,
            xiaoYunItems: List<FortuneJiaoyunXiaoYunItem>?,
        ): FortuneJiaoyunResponse {
            var data = response
            // A next jiaoyun time is synthesized only when the server sent none.
            if (data.nextJiaoyunDateTime.isNullOrBlank()) {
                // The first 10 characters are the length of an ISO date, so a server value such as
                // 2024-03-01 08:00 still matches a step's formatted date 2024-03-01.
                val datePart = data.nextJiaoyunDate?.trim()?.take(10).orEmpty()
                val matchedStep = if (datePart.isNotBlank()) {
                    daYunSteps.firstOrNull { formatStepDate(it) == datePart }
                } else {
                    null
                }
                // ISO dates order correctly as strings, which the >= test below relies on.
                val today = LocalDate.now().format(dateFormatter)
                // Otherwise use the first step that is not past and starts today or later.
                val jiexiaStep = matchedStep
                    ?: daYunSteps.firstOrNull { step ->
                        formatStepDate(step)?.let { !step.isPast && it >= today } == true
                    }
                if (jiexiaStep != null) {
                    val stepDate = formatStepDate(jiexiaStep)
                    // If either the date or the hour is missing, the time stays empty; date
                    // 2024-03-01 with hour 7 gives 2024-03-01 07:00.
                    val hour = parseStartHour(jiexiaStep.jiaoYunHourRange)
                    if (stepDate != null && hour != null) {
                        data = FortuneJiaoyunResponse.copy(data, "%s %02d:00".format(stepDate, hour), null, 0x2000)
                    }
                }
            }
            // The server's xiao yun list wins; the local one is used only when the server's is
            // null or empty.
            if (data.xiaoYunList.isNullOrEmpty() && !xiaoYunItems.isNullOrEmpty()) {
                data = FortuneJiaoyunResponse.copy(data, null, xiaoYunItems, 0x100)
            }
            return data
        }

        /**
         * A null here makes a step unmatched in completeResult and skipped in buildRequest.
         */
        fun formatStepDate(step: DaYunStep): String? =
            parseDate(step)?.format(dateFormatter)
    }
}

/** POST fortune/jiaoyun with the request; the server's jiaoyun text. */
private suspend fun FortuneClient.fetchJiaoyun(request: FortuneJiaoyunRequest): FortuneJiaoyunResponse =
    withContext(Dispatchers.IO, JiaoyunLoader(this, request, null) as suspend CoroutineScope.() -> Any?)
        as FortuneJiaoyunResponse
