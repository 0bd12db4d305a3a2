/*
 * Runs a login button action chosen by opcode, reading the agreement flag from agreedState each
 * time it is invoked. Opcode 0 starts WeChat login through LoginViewModel after a chain of checks;
 * any other opcode passes onSuccess and the flag to submitLogin. c always returns b5.A_2.a.
 */
package app.archive;

import com.tencent.mm.opensdk.openapi.IWXAPI;

public final class WechatLoginAction implements functions.Fn0 {
    public final int opcode;
    public final LoginViewModel loginModel;
    public final p5.a_2 onSuccess;
    public final V.Y_2 agreedState;

    public WechatLoginAction(LoginViewModel loginViewModel, p5.a_2 onSuccess, V.Y_2 agreedState, int opcode) {
        this.opcode = opcode;
        this.loginModel = loginViewModel;
        this.onSuccess = onSuccess;
        this.agreedState = agreedState;
    }

    @Override
    public final Object c() {
        switch (this.opcode) {
            case 0: {
                boolean booleanValue = (Boolean) this.agreedState.getValue();
                LoginViewModel loginViewModel = this.loginModel;
                p5.a_2 successCallback = this.onSuccess;
                E5.Z_2 uiState = loginViewModel.uiState;
                // Checks run in order: agreement, then isWeChatAvailable, then an api with the app
                // installed; the first that fails writes its message into uiState and nothing else
                // happens.
                if (!booleanValue) {
                    Object value;
                    do {
                        value = uiState.getValue();
                    } while (!uiState.i(value, LoginUiState.copy$default((LoginUiState) value, null, null, null, false, false, 0, "请先同意隐私政策与用户协议", null, 191)));
                } else if (!loginViewModel.isWeChatAvailable) {
                    Object value;
                    do {
                        value = uiState.getValue();
                    } while (!uiState.i(value, LoginUiState.copy$default((LoginUiState) value, null, null, null, false, false, 0, "微信登录暂不可用", null, 191)));
                } else {
                    IWXAPI iwxapi = (IWXAPI) loginViewModel.weChatAuthManager.api.getValue();
                    // A null api and a missing app both end in the 请先安装微信 message.
                    if (iwxapi != null && iwxapi.isWXAppInstalled()) {
                        // While uiState reports loading no new WechatLoginTask starts, so repeated
                        // taps during a login do nothing.
                        if (!((LoginUiState) uiState.getValue()).loading) {
                            B5.E_2.x(androidx.lifecycle.M.i(loginViewModel), null, 0, new WechatLoginTask(loginViewModel, successCallback, null), 3);
                        }
                    } else {
                        Object value;
                        do {
                            value = uiState.getValue();
                        } while (!uiState.i(value, LoginUiState.copy$default((LoginUiState) value, null, null, null, false, false, 0, "请先安装微信", null, 191)));
                    }
                }
                return b5.A_2.a;
            }
            default: {
                boolean booleanValue = (Boolean) this.agreedState.getValue();
                // Other opcodes hand onSuccess and the current agreement flag to submitLogin.
                this.loginModel.submitLogin(this.onSuccess, booleanValue);
                return b5.A_2.a;
            }
        }
    }
}
