/*
 * Requests an SMS code for the phone and marks it as sending. On success it starts the cooldown
 * countdown; on failure it stores an error message in the UI state.
 */
package app.archive

import androidx.lifecycle.viewModelScope
import app.fortune6.ServiceException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun sendCodeAction(
    viewModel: LoginViewModel,
    normalizedPhone: String,
) {
    viewModel.uiState.update {
        (it as LoginUiState).copy(sendingSms = true, error = null)
    }

    try {
        viewModel.authRepository.sendVerificationCode(normalizedPhone)
        viewModel.uiState.update {
            (it as LoginUiState).copy(sendingSms = false)
        }
        // Cancels any earlier countdown so two loops never write the cooldown at once. The new
        // countdown runs in viewModelScope, and this function returns without waiting for it.
        viewModel.pendingJob?.cancel()
        viewModel.pendingJob = B5.x0_2(viewModel.viewModelScope.launch {
            countdownAction(viewModel)
        })
    } catch (error: ServiceException) {
        viewModel.uiState.update {
            val backendMessage = error.message?.trim().orEmpty()
            // Map rate-limit responses from the backend to a friendly message.
            val isRateLimited = backendMessage.lowercase().let {
                it.contains("频繁") || it.contains("上限") || it.contains("limit") ||
                    it.contains("too many") || it.contains("cooldown")
            }
            // A blank message is checked first. A message of only spaces gets the generic
            // fallback, while "Too Many requests" lowercases to a rate-limit match and is replaced
            // by the rate-limit text.
            val finalMessage = if (backendMessage.isBlank()) {
                "验证码发送失败"
            } else if (isRateLimited) {
                "操作太频繁，请稍后再试"
            } else {
                backendMessage
            }
            (it as LoginUiState).copy(sendingSms = false, error = finalMessage)
        }
    } catch (error: Exception) {
        viewModel.uiState.update {
            (it as LoginUiState).copy(sendingSms = false, error = error.message ?: "验证码发送失败")
        }
    }
}
