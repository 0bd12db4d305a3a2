/*
 * Logs in with the phone and verify code from request, restores the auth token, clears loading and
 * then calls onComplete; failures end loading and set an error message.
 */
package app.archive

import app.fortune6.ServiceException
import kotlinx.coroutines.flow.update

suspend fun runLogin(viewModel: LoginViewModel, request: app.archive.LoginUiState, onComplete: () -> Unit) = viewModel.run {
    val phone = request.phone
    val code = request.verifyCode
    uiState.update { (it as LoginUiState).copy(loading = true, error = null) }
    try {
        authRepository.loginWithPhone(phone, code)
        authTokenRepository.restoreToken()
        uiState.update { (it as LoginUiState).copy(loading = false) }
        // onComplete runs only after the login and token restore succeed, since any throw above
        // skips it.
        onComplete()
    } catch (e: ServiceException) {
        uiState.update {
            (it as LoginUiState).copy(
                loading = false,
                error = LoginViewModel.normalizeError(this, e.message),
            )
        }
    } catch (e: Exception) {
        uiState.update {
            (it as LoginUiState).copy(loading = false, error = e.message ?: "登录失败")
        }
    }
}
