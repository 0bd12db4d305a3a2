package app.chart3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the shown chart as a new archive under name. renamed tells that a "(n)" suffix was added
 * to keep the name unique; the saved archive then carries the suffixed name.
 */
class StateUpdateCoroutine(
    private val viewModel: ChartViewModel,
    private val name: String,
    private val renamed: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ChartViewModel, name: String, renamed: Boolean, continuation: Continuation<*>?) : this(viewModel, name, renamed)

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel._uiState.value.result ?: return
        viewModel.saveArchive(null, result, name, null, null)
    }
}
