/*
 * Drives the login screen through one state holder, which starts in Phone mode with empty fields.
 * Each write rebuilds the current LoginUiState with copy$default inside a loop that re-reads the
 * value until uiState.i returns true. submitLogin branches on the mode's ordinal and checks phone
 * length, then code length (relaxed for whitelisted numbers), then terms consent. The first
 * failure writes an error and returns; otherwise the method hands a PhoneOtpLoginCoroutine or
 * BindPhoneCoroutine to B5.E_2.x. sendSms uses similar guards before handing off a SendCodeAction.
 */
package app.archive;

import app.fortune3.SessionRepository;
import app.fortune3.WeChatLoginRepository;
import app.wechat.WeChatAuthManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * 登录页 ViewModel：校验手机号与验证码，并在 viewModelScope 中发起手机号登录或微信绑定手机号。
 */
public final class LoginViewModel extends androidx.lifecycle.S_2 {
    public final WeChatLoginRepository authRepository;
    public final SessionRepository authTokenRepository;
    public final WeChatAuthManager weChatAuthManager;
    /**
     * Every write in this class goes through the read-copy-retry loop, so fields are updated by
     * mask and never assigned one by one.
     */
    public final E5.Z_2 uiState;
    /**
     * Built from uiState in the constructor and kept alongside it.
     */
    public final E5.I_2 state;

    public B5.x0_2 pendingJob;
    /** 微信 SDK 可用时为 true */
    public final boolean isWeChatAvailable;
    /** 手机号登录任务；再次提交时取消上一次 */
    public B5.x0_2 loginJob;

    public LoginViewModel(WeChatLoginRepository authRepository, SessionRepository authTokenRepository, WeChatAuthManager weChatAuthManager) {
        super();
        q5.j_2.f("authRepository", authRepository);
        q5.j_2.f("authTokenRepository", authTokenRepository);
        q5.j_2.f("weChatAuthManager", weChatAuthManager);
        this.authRepository = authRepository;
        this.authTokenRepository = authTokenRepository;
        this.weChatAuthManager = weChatAuthManager;
        // Initial snapshot: Phone mode, empty phone and code, both busy flags false, zero
        // cooldown, no error and no ticket.
        this.uiState = E5.N.c(new LoginUiState(LoginType.Phone, "", "", false, false, 0, null, null));
        this.state = new E5.I_2(this.uiState);
        // Read once in the constructor, so a later change in wxApi's value does not update this
        // flag.
        this.isWeChatAvailable = (IWXAPI) weChatAuthManager.wxApi.getValue() != null;
    }

    /** 把服务端返回的错误信息整理成界面提示 */
    public static final String normalizeError(LoginViewModel viewModel, String message) {
        // viewModel is not read, so the result depends only on message.
        String trimmed;
        if (message != null) {
            trimmed = y5.n_2.v1(message).toString();
        } else {
            trimmed = null;
        }

        if (trimmed == null) {
            trimmed = "";
        }

        String result;
        // A null message becomes the empty string before this check, so null ends up with the
        // generic failure text when X0 accepts an empty string.
        if (y5.n_2.X0(trimmed)) {
            result = "登录失败";
        } else if (y5.n_2.J0(trimmed, "验证码", false) && (y5.n_2.J0(trimmed, "错", false) || y5.n_2.J0(trimmed, "过期", false) || y5.n_2.J0(trimmed, "无效", false) || y5.n_2.J0(trimmed, "作废", false)) && !y5.n_2.J0(trimmed, "5", false) && !y5.n_2.J0(trimmed, "重新", false)) {
            // Chosen when J0 finds the verification-code word together with one of the words for
            // wrong, expired, invalid or voided, and finds neither the digit 5 nor the word for
            // again. A message naming an expired code maps here, while one that also contains 5
            // keeps its own wording.
            result = "验证码不正确或已过期";
        } else {
            result = trimmed;
        }

        return result;
    }

    /** 输入验证码：只保留数字，最多 6 位，并清除错误提示 */
    public final void updateCode(String code) {
        q5.j_2.f("code", code);
        StringBuilder digits = new StringBuilder();
        // Non-digits are dropped and the loop stops once six digits are collected. For example,
        // "12a34 5678" yields "123456".
        for (int i = 0; i < code.length() && digits.length() < 6; i++) {
            char c = code.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        Object current;
        // Mask 187 replaces only verifyCode and error, so the error becomes null on every
        // keystroke.
        while (!this.uiState.i(current = this.uiState.getValue(),
                LoginUiState.copy$default((LoginUiState) current, null, null, digits.toString(), false, false, 0, null, null, 187))) {
        }
    }

    /** 发送验证码：手机号满 11 位、不在倒计时且未在发送中时才发出 */
    public final void sendSms() {
        LoginUiState value = (LoginUiState) this.uiState.getValue();
        // Phone length must be exactly 11, and digits are not checked here. Sending is also
        // refused during cooldown, during a send already in progress, or while loading.
        if (value.phone.length() != 11 || value.smsCooldownSec > 0 || value.sendingSms || value.loading) {
            return;
        }
        // The phone captured in value is passed on, so edits made after this call do not affect
        // the request.
        B5.E_2.x(androidx.lifecycle.M.i(this), null, 0, new SendCodeAction(this, value.phone, null), 3);
    }

    /** 从微信绑定手机号返回手机号登录 */
    public final void backToPhoneLogin() {
        Object current;
        // Mask 62 keeps phone, code, loading, sendingSms and cooldown, switches mode to Phone, and
        // sets both error and wxTicket to null, which drops any binding ticket.
        while (!this.uiState.i(current = this.uiState.getValue(),
                LoginUiState.copy$default((LoginUiState) current, LoginType.Phone, null, null, false, false, 0, null, null, 62))) {
        }
    }

    /**
     * onSuccess is passed to the job that gets started. Consent is checked only after phone and
     * code, so the first failing check decides which message is shown.
     */
    public final void submitLogin(p5.a_2 onSuccess, boolean agreedToTerms) {
        q5.j_2.f("onSuccess", onSuccess);
        E5.Z_2 uiState = this.uiState;
        // Ordinals 0 and 1 are the two submit flows; any other ordinal reaches the default throw.
        switch (((LoginUiState) uiState.getValue()).mode.ordinal()) {
            case 0: {
                LoginUiState value = (LoginUiState) uiState.getValue();
                if (value.loading) {
                    return;
                }

                String phone = value.phone;
                if (phone.length() != 11) {
                    // Mask 191 clears only bit 64, so the error message is replaced and every
                    // other field is kept.
                    Object current;
                    while (!uiState.i(current = uiState.getValue(),
                            LoginUiState.copy$default((LoginUiState) current, null, null, null, false, false, 0, "请输入 11 位手机号", null, 191))) {
                    }
                    return;
                }

                // 白名单号码的验证码长度放宽为 4 到 6 位
                boolean whitelisted = PhoneWhitelist.phoneWhitelist.contains(phone);
                String verifyCode = value.verifyCode;
                boolean codeValid;
                if (whitelisted) {
                    int length = verifyCode.length();
                    // 4 <= length < 7 accepts 4, 5 or 6 characters; updateCode already caps input
                    // at six digits.
                    codeValid = 4 <= length && length < 7;
                } else {
                    codeValid = verifyCode.length() == 6;
                }

                // Whitelisted numbers get a message without a digit count, because their accepted
                // length varies.
                if (!codeValid) {
                    Object current;
                    while (!uiState.i(current = uiState.getValue(),
                            LoginUiState.copy$default((LoginUiState) current, null, null, null, false, false, 0,
                                    PhoneWhitelist.phoneWhitelist.contains(phone) ? "请输入验证码" : "请输入 6 位验证码", null, 191))) {
                    }
                    return;
                }

                if (!agreedToTerms) {
                    Object current;
                    while (!uiState.i(current = uiState.getValue(),
                            LoginUiState.copy$default((LoginUiState) current, null, null, null, false, false, 0, "请先同意隐私政策与用户协议", null, 191))) {
                    }
                    return;
                }

                // Only this branch stores its job. Any earlier one is passed to c(null) before
                // being replaced, so a resubmission does not leave a second stored job.
                B5.q0_2 previousJob = this.loginJob;
                if (previousJob != null) {
                    previousJob.c(null);
                }
                // The job receives the snapshot validated above, not a fresh read.
                this.loginJob = B5.E_2.x(androidx.lifecycle.M.i(this), null, 0, new PhoneOtpLoginCoroutine(this, value, onSuccess, null), 3);
                return;
            }
            case 1: {
                LoginUiState value = (LoginUiState) uiState.getValue();
                if (value.loading) {
                    return;
                }

                String ticket = value.wxTicket;
                // A blank ticket is treated the same as a missing one.
                if (ticket == null || y5.n_2.X0(ticket)) {
                    ticket = null;
                }

                if (ticket == null) {
                    Object current;
                    // Mask 190 replaces mode with Phone and sets the error, keeping the other
                    // fields.
                    while (!uiState.i(current = uiState.getValue(),
                            LoginUiState.copy$default((LoginUiState) current, LoginType.Phone, null, null, false, false, 0, "绑定已失效，请重新微信登录", null, 190))) {
                    }
                    return;
                }

                String phone = value.phone;
                if (phone.length() != 11) {
                    Object current;
                    while (!uiState.i(current = uiState.getValue(),
                            LoginUiState.copy$default((LoginUiState) current, null, null, null, false, false, 0, "请输入 11 位手机号", null, 191))) {
                    }
                    return;
                }

                boolean whitelisted = PhoneWhitelist.phoneWhitelist.contains(phone);
                String verifyCode = value.verifyCode;
                boolean codeValid;
                if (whitelisted) {
                    int length = verifyCode.length();
                    codeValid = 4 <= length && length < 7;
                } else {
                    codeValid = verifyCode.length() == 6;
                }

                if (!codeValid) {
                    Object current;
                    // Unlike the phone branch, this message has no digit count for either
                    // whitelisted or plain numbers.
                    while (!uiState.i(current = uiState.getValue(),
                            LoginUiState.copy$default((LoginUiState) current, null, null, null, false, false, 0, "请输入验证码", null, 191))) {
                    }
                    return;
                }

                if (!agreedToTerms) {
                    Object current;
                    while (!uiState.i(current = uiState.getValue(),
                            LoginUiState.copy$default((LoginUiState) current, null, null, null, false, false, 0, "请先同意隐私政策与用户协议", null, 191))) {
                    }
                    return;
                }

                // The job is not kept in loginJob, so repeat submissions here are held back only
                // by the loading check above.
                B5.E_2.x(androidx.lifecycle.M.i(this), null, 0, new BindPhoneCoroutine(this, ticket, value, onSuccess, null), 3);
                return;
            }
            default:
                // Reached only when the mode ordinal is neither 0 nor 1.
                throw new B5.u_2(0);
        }
    }
}
