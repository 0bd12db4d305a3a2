/*
 * Reads the xingming/quota endpoint through FortuneClient and turns every failure except
 * cancellation into null.
 */
package app.fortune6

import app.fortune8.FortuneClient
import app.remote.dto.XingMingQuotaDto
import kotlin.coroutines.cancellation.CancellationException

class QuotaFetch(private val client: FortuneClient) {
    suspend fun fetchQuota(): XingMingQuotaDto? {
        return try {
            FortuneClient.getDecoded(client, "xingming/quota", XingMingQuotaDto.Companion.serializer() as K5.a_2) as XingMingQuotaDto
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any failure yields null.
            null
        }
    }
}
