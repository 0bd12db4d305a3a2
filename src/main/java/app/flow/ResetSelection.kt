/*
 * Grants a trial for the layer key in the entitlement store, then sets the UI state's
 * askAiSceneLock to a TrialTopic for that key.
 */
package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ResetSelection(
    private val viewModel: FortuneViewModel,
    private val layerKey: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the continuation and delegates to the primary constructor.
     */
    constructor(viewModel: FortuneViewModel, layerKey: String, continuation: Continuation<*>?) : this(viewModel, layerKey)

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.sceneEntitlementStore.grantTrial(layerKey)
        viewModel.uiState.update {
            (it as FortuneUiState).copy(askAiSceneLock = TrialTopic(layerKey))
        }
    }
}
