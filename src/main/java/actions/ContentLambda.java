package actions;

import app.archive.LoginUiState;

/**
 * Labels of the login form's buttons, read from the login state: kind 8 the login button (登录 /
 * 登录中…), kind 9 the SMS button (获取验证码 / 发送中… / the cooldown seconds).
 */
public final class ContentLambda implements functions.Fn2, functions.Fn3 {
    public final runtime.MutableState2 uiState;
    public final int kind;

    public ContentLambda(runtime.MutableState2 uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        LoginUiState state = (LoginUiState) this.uiState.getValue();
        String label;
        if (this.kind == 8) {
            label = state.loading ? "登录中…" : "登录";
        } else if (state.smsCooldownSec > 0) {
            label = state.smsCooldownSec + "s";
        } else {
            label = state.sendingSms ? "发送中…" : "获取验证码";
        }
        R.o5.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (V.p_2) composer, 0, 0, 131070);
        return b5.A_2.a;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
