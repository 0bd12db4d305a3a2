/*
 * Fetches a nine-star reading for a gender and birth date, serving it from a per-user, per-year
 * file cache when a matching envelope exists. Inputs are normalized and validated, and a stored
 * session value is required before any cache or network work. A cached envelope is used only if
 * user, year, gender, birth date and rule revision all match. On a miss the reading is fetched in
 * a non-cancellable IO context, and a non-empty result whose star is not retired is written back.
 */
package app.chart.repository

import app.fortune3.SessionRepository
import app.fortune5.JiuxingCacheEnvelope
import app.fortune5.JiuxingFileCache
import app.fortune6.ApiClient
import app.fortune6.ApiException
import app.fortune6.SimpleServiceException
import app.fortune8.FortuneClient
import app.fortune9.StarData
import app.remote.dto.FortuneJiuxingResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.time.Year

class NineStarRepository(
    private val api: ApiClient,
    private val cache: JiuxingFileCache,
    private val authTokenRepository: SessionRepository,
) {

    @Throws(SimpleServiceException::class, ApiException::class)
    suspend fun fetchNineStars(gender: String, birthDate: String): NineStarResult {
        // Trimming and upper-casing let " m " pass as M before the value reaches the cache path
        // and the query.
        val g = gender.trim().uppercase()
        val b = birthDate.trim()
        require(g == "M" || g == "F") { "gender 需为 M 或 F" }
        // The regex checks only the shape, so 2024-13-45 passes.
        require(b.matches(Regex("""\d{4}-\d{2}-\d{2}"""))) { "birthDate 需为 yyyy-MM-dd" }

        // With no stored value the call fails here as not logged in.
        val userId = authTokenRepository.getStoredExpiry()?.toString()
            ?: throw ApiException("请先登录后查看九星照命")
        val uid = userId.trim()
        // A blank id skips both the cache read and the later write but still allows the fetch.
        if (uid.isNotBlank()) {
            val year = Year.now().value
            val file = cache.cacheFileFor(uid, year, g, b)
            val envelope = file
                .takeIf { it.exists() }
                ?.let {
                    // An unreadable or malformed file yields null and is treated as a miss, not an
                    // error.
                    runCatching { cache.json.b(JiuxingCacheEnvelope.Companion.serializer(), it.readText()) as JiuxingCacheEnvelope }
                        .getOrNull()
                }
            // Any field mismatch ignores the file without deleting it.
            if (envelope != null &&
                envelope.userId == uid &&
                envelope.targetYear == year &&
                envelope.gender == g &&
                envelope.birthDate == b
            ) {
                // Entries written under another rule revision are discarded.
                if (envelope.ruleRev != "tongxing_yuxiaji_20261011") {
                    // A failed delete is ignored and the reading is fetched anyway.
                    runCatching {
                        file.delete()
                    }
                } else {
                    // Data without content is neither returned nor deleted; a retired star deletes
                    // the file and falls through to the network.
                    envelope.data.takeIf { it.hasContent() }?.let { data ->
                        if (!data.xing.isRetiredStar()) return NineStarResult(data)
                        runCatching {
                            file.delete()
                        }
                    }
                }
            }
        }

        val client = api.client
        val url = client.buildUrl("jiuxing", mapOf("gender" to g, "birthDate" to b))
        val result = withContext(NonCancellable + Dispatchers.IO) {
            FortuneClient.getDecoded(client, url, FortuneJiuxingResponse.Companion.serializer() as K5.a_2) as FortuneJiuxingResponse
        }
        // An empty response is raised as an error rather than returned or cached.
        if (!result.hasContent()) throw SimpleServiceException("九星照命数据为空，请稍后重试")

        // Readings with a retired star are returned to the caller but never cached.
        if (result.hasContent() && !result.xing.isRetiredStar()) {
            val u = userId.trim()
            // The year is read again here, so a call spanning New Year writes under the new year.
            val y = Year.now().value
            if (u.isNotBlank() && g.isNotBlank() && b.isNotBlank()) {
                val envelope = JiuxingCacheEnvelope(u, y, g, b, result)
                cache.cacheFileFor(u, y, g, b).writeText(
                    cache.json.c(JiuxingCacheEnvelope.Companion.serializer(), envelope),
                )
            }
        }
        return NineStarResult(result)
    }
}

/** A nine-star reading as the server sent it. */
data class NineStarResult(val data: FortuneJiuxingResponse)

private fun String?.isRetiredStar(): Boolean = StarData.isRetiredStar(this)
