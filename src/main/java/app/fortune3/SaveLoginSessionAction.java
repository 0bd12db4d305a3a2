/*
 * Writes one login session into the editor it is handed, through repeated editor.e calls under the
 * auth keys of PreferenceKeys. The constructor captures eight session values, a copies them
 * together with a new completion and editor, and h runs s on that copy. Numbers are stored as
 * decimal strings, and the optional values are written only when present.
 */
package app.fortune3;

/** Writes a signed-in session into the preferences. */
public final class SaveLoginSessionAction extends h5.i implements functions.Fn2 {
    public Object editor;

    public final String nickName;

    public final String phone;

    public final String refreshToken;

    /**
     * Boxed so that null can mean there is no refresh expiry; the primitive tokenExpiresAt has no
     * such case.
     */
    public final Long refreshExpiresAt;

    public final String token;

    public final long tokenExpiresAt;

    public final long userId;

    /**
     * Must be non-null: s calls loginType.name() without a check and would throw
     * NullPointerException.
     */
    public final LoginType loginType;

    public SaveLoginSessionAction(
            String token, long userId, long tokenExpiresAt, String refreshToken, Long refreshExpiresAt, LoginType loginType, String nickName, String phone, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.token = token;
        this.userId = userId;
        this.tokenExpiresAt = tokenExpiresAt;
        this.refreshToken = refreshToken;
        this.refreshExpiresAt = refreshExpiresAt;
        this.loginType = loginType;
        this.nickName = nickName;
        this.phone = phone;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        LoginType loginType = this.loginType;
        String token = this.token;
        String phone = this.phone;
        SaveLoginSessionAction action = new SaveLoginSessionAction(token, userId, tokenExpiresAt, refreshToken, refreshExpiresAt, loginType, nickName, phone, completion);
        action.editor = value;
        return action;
    }

    @Override
    public final Object h(Object value, Object completion) {
        D1.b_2 editor = (D1.b_2) value;
        SaveLoginSessionAction action = (SaveLoginSessionAction) a((kotlin.coroutines.Continuation) completion, editor);
        b5.A_2 unit = b5.A_2.a;
        action.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        D1.b_2 editor;
        editor = (D1.b_2) this.editor;
        b5.a_2.f(obj);
        D1.f_2 disclaimerAccepted = PreferenceKeys.disclaimerAccepted;
        editor.e(PreferenceKeys.authToken, token);
        D1.f_2 authUserId = PreferenceKeys.authUserId;
        long userId = this.userId;
        // The user id becomes a string (42 becomes "42"), and the same string is written again
        // under PreferenceKeys.userId further down.
        editor.e(authUserId, String.valueOf(userId));
        editor.e(PreferenceKeys.authTokenExpiresAt, String.valueOf(tokenExpiresAt));
        String refreshToken = this.refreshToken;
        // A missing refresh token or refresh expiry skips its write entirely instead of storing a
        // null.
        if (refreshToken != null) {
            editor.e(PreferenceKeys.authRefreshToken, refreshToken);
        }
        Number refreshExpiresAt = this.refreshExpiresAt;
        if (refreshExpiresAt != null) {
            // Unboxed only after the null check, so a null expiry cannot throw here.
            long longValue = refreshExpiresAt.longValue();
            editor.e(PreferenceKeys.authRefreshExpiresAt, String.valueOf(longValue));
        }
        editor.e(PreferenceKeys.loginType, loginType.name());
        editor.e(PreferenceKeys.userId, String.valueOf(userId));
        String nickName = this.nickName;
        if (nickName != null) {
            // A nick name for which y5.n_2.X0 returns true is treated as absent and not written.
            // The phone below follows the same rule.
            if (y5.n_2.X0(nickName)) {
                nickName = null;
            }
            if (nickName != null) {
                editor.e(PreferenceKeys.authNickName, nickName);
            }
        }
        String phone = this.phone;
        if (phone != null) {
            if (y5.n_2.X0(phone)) {
                phone = null;
            }
            if (phone != null) {
                editor.e(PreferenceKeys.authPhone, phone);
            }
        }
        return b5.A_2.a;
    }
}
