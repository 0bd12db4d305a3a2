package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ResetSelection(
    private val viewModel: FortuneViewModel,
    private val layerKey: String
){
    suspend operator fun invoke(scope: CoroutineScope) {
        // The trial is granted first, so the trial prompt only appears after the grant.
        viewModel.sceneEntitlementStore.grantTrial(layerKey)
        viewModel.uiState.update {
            it.copy(layerPrompt = LayerTrialPrompt(layerKey))
        }
    }
}
