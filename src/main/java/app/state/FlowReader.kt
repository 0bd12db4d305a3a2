package app.state

import app.fortune3.PersistedBatch
import app.fortune3.XingMingSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The generate view model's first start job: reads the active chart's label and birth hash and
 * marks the chart context ready (also when there is no chart).
 */
internal class FlowReader(
    private val viewModel: XingMingGenerateViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val chart = runCatching { viewModel.birthHashResolver.loadChart() }.getOrNull()
        val label = chart?.label
        val birthHash = chart?.effectiveBirthHash()
        viewModel.uiState.update {
            XingMingGenerateUiState.`copy$default`(
                it as XingMingGenerateUiState, "", "", "", label, birthHash, 0, false, emptyList<XingMingGenerateBatch>(),
                1 or 2 or 4 or 64 or 128 or 2048,
            )
        }
    }
}

/**
 * The generate view model's second start job: restores the saved surname, gender, fixed
 * character and batches, unless batches are already on screen.
 */
internal class DayRegistry(
    private val viewModel: XingMingGenerateViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val snapshot = withContext(Dispatchers.IO, XingMingBatchLoader(viewModel, null) as suspend CoroutineScope.() -> Any?) as XingMingSnapshot
        val batches = (snapshot.batches as List<*>).filterIsInstance<PersistedBatch>()
            .map { XingMingGenerateBatch(it.payStatus, it.id, it.createdAtMillis, it.notice, it.batchId, it.names) }
        viewModel.uiState.update {
            val state = it as XingMingGenerateUiState
            if (state.batches.isNotEmpty() || (batches.isEmpty() && snapshot.surname.isNullOrBlank())) {
                state
            } else {
                XingMingGenerateUiState.`copy$default`(
                    state, snapshot.surname.orEmpty().ifBlank { state.surname }, snapshot.fixedChar.orEmpty().ifBlank { state.fixedChar },
                    snapshot.gender.orEmpty().ifBlank { state.gender }, null, null, 0, false, batches, 8 or 16 or 32 or 64 or 128,
                )
            }
        }
    }
}
