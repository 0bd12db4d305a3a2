/*
 * Collects the disclaimer-accepted setting and forwards each value to the view model until the
 * flow ends or the caller is cancelled. The extra constructor ignores its continuation.
 */
package app.fortune.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun collectSettings(viewModel: FortuneViewModel) {
    viewModel.settingsRepository.disclaimerAccepted.collect { accepted ->
        viewModel.setDisclaimerAccepted(accepted)
    }
}

class CollectContinuation(private val viewModel: FortuneViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FortuneViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = collectSettings(viewModel)
}
