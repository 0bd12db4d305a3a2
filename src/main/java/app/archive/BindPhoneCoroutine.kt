/*
 * Binds a WeChat union id to the phone and verify code from request, restores the token, then
 * switches state to phone mode and clears wxTicket before calling onBound.
 */
package app.archive

import app.fortune6.ServiceException
import kotlinx.coroutines.flow.update

suspend fun bindPhone(
    viewModel: LoginViewModel,
    unionId: String,
    request: app.archive.LoginUiState,
    onBound: () -> Unit,
) = viewModel.run {
    val phone = request.phone
    val code = request.verifyCode
    uiState.update { (it as LoginUiState).copy(loading = true, error = null) }
    try {
        authRepository.bindWeChatAccount(unionId, phone, code)
        authTokenRepository.restoreToken()
        uiState.update { (it as LoginUiState).copy(mode = LoginType.Phone, loading = false, wxTicket = null) }
        onBound()
    } catch (e: ServiceException) {
        uiState.update {
            (it as LoginUiState).copy(
                loading = false,
                error = LoginViewModel.normalizeError(this, e.message),
            )
        }
    } catch (e: Exception) {
        uiState.update {
            (it as LoginUiState).copy(loading = false, error = e.message ?: "绑定失败")
        }
    }
}
