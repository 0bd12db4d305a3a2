/*
 * Runs one divination for the view model: loading is shown, diviner info is resolved and passed to
 * divine, and both results are put into UI state while a completion event is logged.
 */
package app.analytics

import android.os.Bundle
import app.collect.analytics
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun DivinationViewModel.requestDivination() {
        _uiState.update { it.copy(showLoading = true, errorMessage = null) }
        try {
            val divinerInfo = service.resolveDivinerInfo()
            val result = service.divine(divinerInfo)

            _uiState.update {
                it.copy(showLoading = false, diviner = divinerInfo, hexagram = result)
            }
            val bundle = Bundle().apply { putString("divination_type", "hexagram") }
            analytics?.logEvent("divination_complete", bundle)
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than shown as an error, so the coroutine still
            // stops.
            throw e
        } catch (e: Exception) {
            _uiState.update {
                it.copy(
                    showLoading = false,
                    errorMessage = e.message ?: "起卦失败",
                )
            }
        }
    }
