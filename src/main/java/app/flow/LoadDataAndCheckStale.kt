/*
 * Fetches or computes a flow reading for the chart and sections, and publishes it only if the load
 * version captured at construction still equals the view model's current loadVersion.
 */
package app.flow

import fortune.model.ChartResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class LoadDataAndCheckStale(
    private val viewModel: FortuneViewModel,
    private val chartResult: ChartResult,
    private val sections: List<*>,
    private val version: Long
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching {
            viewModel.chartRepository.getOrComputeResult(chartResult, sections)
        }.onSuccess { response ->
            // Results of a load superseded by a newer one are dropped
            if (version == viewModel.loadVersion) {
                viewModel.uiState.update {
                    // A response without content is stored as null, and the loading flag is
                    // cleared only on this path; on failure the UI state is not changed.
                    it.copy(
                        flowReading = if (response.hasContent()) response else null,
                        flowReadingLoading = false
                    )
                }
            }
        }.onFailure {
            viewModel.loadVersion
        }
    }
}
