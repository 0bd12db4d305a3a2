/*
 * Sends a benming naming question, then writes the reply into the naming fields of the UI state. A
 * reply is applied only while expectedFetchSeq still equals namingFetchSeq. Every applied path
 * clears namingSubmitting; a failed call, which getOrNull turns into a null body, and a reply
 * whose trimmed content is blank both clear all response fields and set namingFailed.
 */
package app.chart3

import app.chart.repository.NamingRequest
import kotlinx.coroutines.flow.update

private suspend fun ChartViewModel.queryFortune(expectedFetchSeq: Long, trimmed: String) {
    val body = runCatching {
        namingRequestBuilder.queryNaming(NamingRequest(type = "benming", question = trimmed))
    }.getOrNull()
    // Ignore responses of a query that has been superseded.
    if (expectedFetchSeq != namingFetchSeq) return

    if (body != null) {
        val rawContent = body.content.trim()
        val c = body.echo
        // Entries of xiYong and jiShen are trimmed and blank ones dropped, so [" a ", ""] becomes
        // ["a"]; a missing echo gives empty lists.
        val gj = c?.xiYong.orEmpty().map { it.trim() }
            .filter { it.isNotEmpty() }
        val jr = c?.jiShen.orEmpty().map { it.trim() }
            .filter { it.isNotEmpty() }

        // A blank or missing geJu is stored as null.
        val gejuEcho = c?.geJu?.trim()?.takeIf { it.isNotEmpty() }
        if (rawContent.isBlank()) {
            _uiState.update {
                it.copy(
                    namingSubmitting = false,
                    namingResponseBody = null,
                    namingResponseGeju = null,
                    namingResponseJi = emptyList(),
                    namingResponseXiong = emptyList(),
                    namingFailed = true
                )
            }
        } else {
            _uiState.update {
                it.copy(
                    namingSubmitting = false,
                    namingResponseBody = rawContent,
                    namingResponseGeju  = gejuEcho,
                    namingResponseJi = gj,
                    namingResponseXiong = jr,
                    namingFailed = false
                )
            }
        }
    } else {
        _uiState.update {
            it.copy(
                namingSubmitting = false,
                namingResponseBody = null,
                namingResponseGeju = null,
                namingResponseXiong  = emptyList(),
                namingResponseJi = emptyList(),
                namingFailed = true
            )
        }
    }
}
