/*
 * Compares the two archived profiles for marriage compatibility, logging an analytics event and
 * rebuilding the UI state on success or setting an error on failure.
 */
package app.archive

import androidx.core.os.bundleOf
import app.collect.analytics
import kotlinx.coroutines.flow.update

suspend fun completeDivination(viewModel: MarriageViewModel) = viewModel.run {
    val result = marriageUseCase.compareArchives(profileAId, profileBId)
    result
        .onSuccess { compat ->
            val bundle = bundleOf("divination_type" to "marriage_pair")
            // When analytics is null, no event is logged but the state is still updated.
            analytics?.logEvent("divination_complete", bundle)
            uiState.update {
                buildUiState(compat, it.isMember, it).copy(
                    result = compat,
                    error = null,
                )
            }
        }
        .onFailure { e ->
            uiState.update { it.copy(result = null, error = e.message ?: "缘分合盘分析失败") }
        }
}
