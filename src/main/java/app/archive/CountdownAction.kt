/*
 * Counts the SMS cooldown down from 60 to 1, one step per second, then sets it to 0.
 */
package app.archive

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun countdownAction(
    viewModel: LoginViewModel,
) {
    var remaining = 60
    while (remaining > 0) {
        viewModel.uiState.update {
            (it as LoginUiState).copy(smsCooldownSec = remaining)
        }
        delay(1000)
        remaining -= 1
    }
    viewModel.uiState.update {
        (it as LoginUiState).copy(smsCooldownSec = 0)
    }
}
