/*
 * Sets the hasContent flag in the evaluate state from the birth hash, and wraps that step as a
 * suspend function object that takes a CoroutineScope.
 */
package app.state

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * 同步 hasContent 状态：命盘哈希非空即为 true。
 */
private suspend fun XingMingEvaluateViewModel.updateHasContent() {
    // A null or blank hash gives false; for example, "  " gives false and "abc" gives true.
    val hasAnyContent = birthHashResolver.getBirthHash()
        ?.isNotBlank() == true
    // Rebuilds the state keeping every other field from the current one.
    state.update { (it as XingMingEvaluateUiState).run { XingMingEvaluateUiState(surname, givenName, gender, loading, result, fullName, hasAnyContent, message) } }
}

/** The evaluate view model's start job: syncs hasContent once. */
internal class UpdateHasContent(
    private val viewModel: XingMingEvaluateViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invocation recomputes the flag from the resolver's current hash.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateHasContent()
}
