/*
 * Runs WeChat login: authorization first, then a backend exchange. The result either completes the
 * login or switches the form into phone-binding mode. Loading is turned on at the start and turned
 * off on every exit path.
 */
package app.archive

import app.fortune3.ChildStarSerializer
import app.fortune3.NeedBindState
import app.fortune6.ServiceException
import kotlinx.coroutines.flow.update

suspend fun wechatLoginAction2(
    viewModel: LoginViewModel,
    onComplete: () -> Unit,
) {
    viewModel.uiState.update {
        (it as LoginUiState).copy(loading = true, error = null)
    }

    val authResult = viewModel.weChatAuthManager.authorize()
    val authorizeError = authResult.exceptionOrNull()
    // Authorization failures stop here, so getOrThrow below runs only on a success and does not
    // throw.
    if (authorizeError != null) {
        viewModel.uiState.update {
            (it as LoginUiState).copy(loading = false, error = authorizeError.message ?: "微信授权失败")
        }
        return
    }

    val transport = authResult.getOrThrow()
    try {
        when (val result = viewModel.authRepository.loginWithWeChat(transport)) {
            // On this result the stored token is restored before onComplete runs. No other path
            // calls onComplete.
            ChildStarSerializer -> {
                viewModel.authTokenRepository.restoreToken()
                viewModel.uiState.update {
                    (it as LoginUiState).copy(loading = false)
                }
                onComplete()
            }

            is NeedBindState -> {
                // Switches to the bind form with phone and code cleared, and keeps the result's
                // wxTicket in the UI state.
                viewModel.uiState.update {
                    (it as LoginUiState).copy(
                        mode = LoginType.WechatBind,
                        phone = "",
                        verifyCode = "",
                        loading = false,
                        error = null,
                        wxTicket = result.wxTicket,
                    )
                }
            }
        }
    } catch (error: ServiceException) {
        viewModel.uiState.update {
            (it as LoginUiState).copy(loading = false, error = LoginViewModel.normalizeError(viewModel, error.message))
        }
    } catch (error: Exception) {
        viewModel.uiState.update {
            (it as LoginUiState).copy(loading = false, error = error.message ?: "微信登录失败")
        }
    }
}
