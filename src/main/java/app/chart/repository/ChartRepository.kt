/*
 * Resolves a ge-ju reading for four pillars, using a local cache in front of a server call.
 * resolveChart trims and checks its inputs, then returns a cached record that has content, unless
 * a 存疑 reading has fewer than two valid options. Otherwise it builds an ordered query map, fetches
 * on IO under NonCancellable, fills blank fields from the inputs, and writes the result back under
 * the same key. lookupCached and lookupFromBazi only read the cache, and requestChart posts a JSON
 * body to a separate call without touching the cache. The two extensions at the end supply the
 * typed option list and the copy used throughout.
 */
package app.chart.repository

import app.bazi2.AdjustMode
import app.bazi2.BaziUtils
import app.bazi2.ChartEvaluator
import app.fortune5.BenmingTextCache
import app.fortune6.ApiClient
import app.fortune9.WeaknessLabels
import app.remote.dto.FortuneBenmingResponse
import app.chart.flow.ChartHelpers
import app.remote.dto.FortuneBenmingResponse as GeJuFortuneResponse
import fortune.model.BaZiChart as BaziChart
import kotlinx.serialization.KSerializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ChartRepository(
    private val api: ApiClient,
    private val cache: BenmingTextCache
) {
    suspend fun resolveChart(
        geJu: String,
        nianGanZhi: String,
        yueGanZhi: String,
        riGanZhi: String,
        shiGanZhi: String,
        comboType: String? = null,
        geJuOverride: String? = null,
        birthHash: String? = null,
        wangShuai: String? = null
    ): FortuneBenmingResponse {
        val selectedGeJu = geJu.trim()
        val year = nianGanZhi.trim()
        val month = yueGanZhi.trim()
        val day = riGanZhi.trim()
        val hour = shiGanZhi.trim()
        val selectedBirthHash = birthHash?.trim()?.takeIf { it.isNotEmpty() }
        // The override is kept only when it is non-empty, not 存疑, and one of
        // ChartEvaluator.strengthLevels; otherwise it is null and the selected geJu drives the
        // cache key.
        val normalizedGeJuOverride = geJuOverride?.trim()
            ?.takeIf { it.isNotEmpty() && it != "存疑" && it in ChartEvaluator.strengthLevels }
        val normalizedWangShuai = WeaknessLabels.normalizeWeakness(wangShuai)

        // Throws IllegalArgumentException when any of the five trimmed values is blank, before any
        // cache or network access.
        require(selectedGeJu.isNotBlank() && year.isNotBlank() && month.isNotBlank() && day.isNotBlank() && hour.isNotBlank()) {
            "本命查询需要 geJu 与四柱"
        }

        // The override wins for the cache key, so the same pillars with and without a valid
        // override read and write different records.
        val effectiveGeJu = normalizedGeJuOverride ?: selectedGeJu
        // A cached record counts only if hasContent() is true; an empty record falls through to
        // the network.
        cache.loadCachedRecord(
            effectiveGeJu,
            year,
            month,
            day,
            hour,
            selectedBirthHash,
            normalizedWangShuai
        )?.takeIf { it.hasContent() }?.let { cachedPayload ->
            val needsOptionRepair = (selectedGeJu == "存疑" || effectiveGeJu == "存疑") &&
                ChartHelpers.validCandidates(cachedPayload.candidates).size < 2 &&
                normalizedGeJuOverride == null
            if (!needsOptionRepair) {
                // The returned copy carries only the options that validCandidates keeps, matching
                // what a fresh fetch returns.
                return cachedPayload.copy(
                    patternOptions = ChartHelpers.validCandidates(cachedPayload.candidates)
                )
            }
        }

        // 未带 birthHash 时，按当前调候模式附带旺衰快照
        val wangShengSnapshot = if (selectedBirthHash == null) {
            // The snapshot is built only when no birthHash is given, and a mode of OFF yields
            // null.
            val mode = BaziUtils.currentAdjustMode()
            if (mode != AdjustMode.OFF) {
                // Ordinals 0 and 1 send "sande" and ordinal 2 sends "tiaohou"; any other ordinal
                // throws.
                val algo = when (mode.ordinal) {
                    0, 1 -> "sande"
                    2 -> "tiaohou"
                    else -> throw NoWhenBranchMatchedException()
                }
                // Serialized as {"algo": ..., "params": {...}}, with params filled by
                // BaziUtils.putWangShengParams.
                buildJsonObject {
                    put("algo", algo)
                    put("params", buildJsonObject { BaziUtils.putWangShengParams(this) })
                }.toString()
            } else {
                null
            }
        } else {
            null
        }
        // The flag is "true" only when there is no birthHash and dynamic wang-sheng is enabled;
        // otherwise it is null and never sent.
        val dynamicWangSheng = if (selectedBirthHash == null && BaziUtils.dynamicWangShengEnabled) "true" else null

        // linkedMapOf keeps insertion order, so the query lists geJu and the four pillars first,
        // then the optional keys.
        val params = linkedMapOf("geJu" to selectedGeJu).apply {
            put("nianGanZhi", year)
            put("yueGanZhi", month)
            put("riGanZhi", day)
            put("shiGanZhi", hour)
            // comboType is sent only when non-empty after trimming.
            comboType?.trim()?.takeIf { it.isNotEmpty() }?.let { put("comboType", it) }
            normalizedGeJuOverride
                ?.trim()
                ?.takeIf { it.isNotEmpty() && it != "存疑" }
                ?.let { put("geJuOverride", it) }
            selectedBirthHash?.let { put("birthHash", it) }
        }
        // The snapshot and the dynamic flag are attached only when no birthHash is present.
        if (selectedBirthHash.isNullOrBlank()) {
            wangShengSnapshot?.trim()?.takeIf { it.isNotEmpty() }?.let { params["wangshengSnapshot"] = it }
            dynamicWangSheng?.trim()?.takeIf { it.isNotEmpty() }?.let { params["dynamicWangsheng"] = it }
        }
        // wangShuaiOverride is added only when the normalized label is non-null.
        WeaknessLabels.normalizeWeakness(normalizedWangShuai)?.let { params["wangShuaiOverride"] = it }

        val client = api.client
        val url = client.buildUrl("benming", params)
        // NonCancellable keeps the network call itself from being interrupted when the calling
        // coroutine is cancelled.
        val rawResult = withContext(NonCancellable + Dispatchers.IO) {
            client.fetchBenming(url, selectedGeJu, params, year, month, day, hour)
        }
        // Blank or null fields fall back to the request values; for example, a blank dayMaster
        // with day "甲子" becomes "甲", the first character of the day pillar.
        val normalizedPayload = rawResult.copy(
            pattern = rawResult.geJu.trim(),
            // 日主缺失时取日柱天干
            dayMaster = rawResult.dayMaster?.takeIf { it.isNotBlank() } ?: day.take(1),
            yearPillar = rawResult.yearPillar?.takeIf { it.isNotBlank() } ?: year,
            monthPillar = rawResult.monthPillar?.takeIf { it.isNotBlank() } ?: month,
            dayPillar = rawResult.dayPillar?.takeIf { it.isNotBlank() } ?: day,
            hourPillar = rawResult.hourPillar?.takeIf { it.isNotBlank() } ?: hour,
            patternOptions = ChartHelpers.validCandidates(rawResult.candidates)
        )

        // Only a payload with content whose five key parts are all non-blank is written to the
        // cache.
        if (normalizedPayload.hasContent()) {
            // The ge-ju key matches the one used for lookup, while the pillar keys come from the
            // normalized payload.
            val geJuKey = effectiveGeJu.trim().ifEmpty { normalizedPayload.pattern.trim() }
            val yearKey = normalizedPayload.yearPillar.trim()
            val monthKey = normalizedPayload.monthPillar.trim()
            val dayKey = normalizedPayload.dayPillar.trim()
            val hourKey = normalizedPayload.hourPillar.trim()
            if (geJuKey.isNotBlank() && yearKey.isNotBlank() && monthKey.isNotBlank() &&
                dayKey.isNotBlank() && hourKey.isNotBlank()
            ) {
                val cacheFile = cache.cacheFile(
                    geJuKey,
                    yearKey,
                    monthKey,
                    dayKey,
                    hourKey,
                    selectedBirthHash,
                    normalizedWangShuai
                )
                @Suppress("UNCHECKED_CAST")
                val serializer = FortuneBenmingResponse.Companion.serializer() as KSerializer<FortuneBenmingResponse>
                // writeText replaces any earlier record for the same key.
                cacheFile.writeText(cache.json.encodeToString(serializer, normalizedPayload))
            }
        }

        return normalizedPayload
    }

    /**
     * Reads the cache only; inputs are trimmed as in resolveChart, but geJu is used as given, with
     * no override filtering. Returns null on a miss or an empty record.
     */
    fun lookupCached(
        geJu: String,
        nianGanZhi: String,
        yueGanZhi: String,
        riGanZhi: String,
        shiGanZhi: String,
        birthHash: String? = null,
        wangShuai: String? = null
    ): FortuneBenmingResponse? {
        return cache.loadCachedRecord(
            geJu.trim(),
            nianGanZhi.trim(),
            yueGanZhi.trim(),
            riGanZhi.trim(),
            shiGanZhi.trim(),
            birthHash?.trim()?.takeIf { it.isNotEmpty() },
            WeaknessLabels.normalizeWeakness(wangShuai)
        )?.takeIf { it.hasContent() }
    }

    fun lookupFromBazi(baZi: BaziChart): FortuneBenmingResponse? {
        val geJuLabel = ChartEvaluator.getStrengthLevel(baZi)
        // BaziUtils.label, when non-null, replaces the computed strength level as the lookup key.
        val effectiveGeJu = BaziUtils.label ?: geJuLabel
        val year = "${baZi.yearPillar.stem}${baZi.yearPillar.branch}"
        val month = "${baZi.monthPillar.stem}${baZi.monthPillar.branch}"
        val day = "${baZi.dayPillar.stem}${baZi.dayPillar.branch}"
        val hour = "${baZi.hourPillar.stem}${baZi.hourPillar.branch}"
        // The blank check is on the computed label, not on the effective one.
        if (geJuLabel.isNotBlank() && year.isNotBlank() && month.isNotBlank() && day.isNotBlank() && hour.isNotBlank()) {
            return lookupCached(effectiveGeJu, year, month, day, hour)
        }
        return null
    }

    /**
     * Posts the pillars, gender and chosen ge-ju as JSON, bypasses the cache, and returns whatever
     * fetchGeJuFortune yields, which may be null.
     */
    suspend fun requestChart(
        nianGanZhi: String,
        yueGanZhi: String,
        riGanZhi: String,
        shiGanZhi: String,
        geJu: String,
        sex: String,
        comboType: String?
    ): GeJuFortuneResponse? {
        val year = nianGanZhi.trim()
        val month = yueGanZhi.trim()
        val day = riGanZhi.trim()
        val hour = shiGanZhi.trim()
        val client = api.client
        // A blank or 存疑 geJu is sent as an empty string.
        val selectedGeJu = geJu.trim().takeIf { it.isNotEmpty() && it != "存疑" } ?: ""
        val normalizedComboType = comboType?.trim()?.takeIf { it.isNotEmpty() }
        val body = buildJsonObject {
            put("nianGanZhi", year)
            put("yueGanZhi", month)
            put("riGanZhi", day)
            put("shiGanZhi", hour)
            // The value is trimmed and uppercased, so " f ", "female" and "女" give "F"; anything
            // else, including empty, gives "M".
            put("gender", if (sex.trim().uppercase() in setOf("FEMALE", "F", "女")) "F" else "M")
            put("selectedGeJu", selectedGeJu)
            // The same value is sent both as selectedGeJu and as geJuOverride.
            put("geJuOverride", selectedGeJu)
            // boundaryKind is included only when comboType is non-empty after trimming.
            normalizedComboType?.let { put("boundaryKind", it) }
        }
        return withContext(NonCancellable + Dispatchers.IO) {
            client.fetchGeJuFortune(body, selectedGeJu, day, year, month, hour)
        }
    }

}

/** The ge-ju options of a reading, as the server sent them. */
@Suppress("UNCHECKED_CAST")
val FortuneBenmingResponse.candidates: List<String> get() = patternOptions as List<String>

/** The named copy of a reading: pattern, day master, the four pillars and the ge-ju options. */
@Suppress("UNCHECKED_CAST")
fun FortuneBenmingResponse.copy(
    pattern: String? = this.pattern,
    dayMaster: String? = this.dayMaster,
    yearPillar: String? = this.yearPillar,
    monthPillar: String? = this.monthPillar,
    dayPillar: String? = this.dayPillar,
    hourPillar: String? = this.hourPillar,
    patternOptions: List<String> = this.patternOptions as List<String>,
): FortuneBenmingResponse =
    FortuneBenmingResponse.`copy$default`(this, pattern, dayMaster, yearPillar, monthPillar, dayPillar, hourPillar, patternOptions, 0)
