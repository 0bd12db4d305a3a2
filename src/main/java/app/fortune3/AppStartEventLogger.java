/*
 * Removes nine stored sign-in entries from a preferences editor, covering the auth tokens, their
 * expiry times, nickname, phone, login type and both user id keys. a builds a fresh instance bound
 * to the editor, and h runs s on it at once, without suspending.
 */
package app.fortune3;

public final class AppStartEventLogger extends h5.i implements functions.Fn2 {
    /**
     * Holds the editor handed to a; s casts it back to D1.b_2 before removing keys.
     */
    public Object preferences;

    public AppStartEventLogger(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        // A new instance is built instead of reusing this one, so each invocation has its own
        // editor binding; arity 2 matches the two-argument Fn2 shape.
        AppStartEventLogger logger = new AppStartEventLogger(2, completion);
        logger.preferences = value;
        return logger;
    }

    @Override
    public final Object h(Object value, Object completion) {
        D1.b_2 editor = (D1.b_2) value;
        // h does not wait for anything: it runs s directly with the unit value and returns unit,
        // so every removal has happened by the time h returns.
        AppStartEventLogger logger = (AppStartEventLogger) this.a((kotlin.coroutines.Continuation) completion, editor);
        b5.A_2 unit = b5.A_2.a;
        logger.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        D1.b_2 editor = (D1.b_2) this.preferences;
        editor.d(PreferenceKeys.authToken);
        editor.d(PreferenceKeys.authRefreshToken);
        editor.d(PreferenceKeys.authUserId);
        editor.d(PreferenceKeys.authTokenExpiresAt);
        editor.d(PreferenceKeys.authRefreshExpiresAt);
        editor.d(PreferenceKeys.authNickName);
        editor.d(PreferenceKeys.authPhone);
        editor.d(PreferenceKeys.loginType);
        // userId is removed as well as authUserId, so neither user id entry survives the call.
        editor.d(PreferenceKeys.userId);
        return b5.A_2.a;
    }
}
