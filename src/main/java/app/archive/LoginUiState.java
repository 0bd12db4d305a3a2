/*
 * Immutable snapshot of the login screen: mode, the phone and code typed so far, two busy flags,
 * an SMS cooldown count, an optional error text and an optional ticket. New snapshots are derived
 * through copy$default, where a bit mask picks which fields keep their old value. equals and
 * hashCode cover all eight fields in the same order, so two snapshots with the same content
 * compare equal and hash alike.
 */
package app.archive;

/**
 * 登录页 UI 状态快照。
 */
public final class LoginUiState {
    public final LoginType mode;
    public final String phone;
    public final String verifyCode;
    public final boolean loading;
    public final boolean sendingSms;

    /** 短信验证码冷却剩余秒数 */
    public final int smsCooldownSec;
    /**
     * Null means no message; hashCode counts a null here as 0.
     */
    public final String error;
    /**
     * The submit path for mode ordinal 1 treats a null or blank value as an expired binding and
     * sends the user back to Phone mode.
     */
    public final String wxTicket;

    public LoginUiState(LoginType mode, String phone, String verifyCode, boolean loading, boolean sendingSms, int smsCooldownSec, String error, String wxTicket) {
        super();
        q5.j_2.f("mode", mode);
        this.mode = mode;
        this.phone = phone;
        this.verifyCode = verifyCode;
        this.loading = loading;
        this.sendingSms = sendingSms;
        this.smsCooldownSec = smsCooldownSec;
        this.error = error;
        this.wxTicket = wxTicket;
    }

    /**
     * Forwards every argument unchanged, including the mask.
     */
    public static LoginUiState copy(LoginUiState state, LoginType mode, String phone, String verifyCode, boolean loading, boolean sendingSms, int smsCooldownSec, String error, String wxTicket, int mask) {
        return copy$default(state, mode, phone, verifyCode, loading, sendingSms, smsCooldownSec, error, wxTicket, mask);
    }

    /** mask 中置位的字段沿用 state 的原值，其余取传入值 */
    public static LoginUiState copy$default(LoginUiState state, LoginType mode, String phone, String verifyCode, boolean loading, boolean sendingSms, int smsCooldownSec, String error, String wxTicket, int mask) {
        LoginType newMode;
        // Mask bits follow field order: 1 mode, 2 phone, 4 verifyCode, 8 loading, 16 sendingSms,
        // 32 smsCooldownSec, 64 error, 128 wxTicket. Example: mask 187 is 128+32+16+8+2+1, so
        // every field is kept except verifyCode and error, which take the passed values.
        if ((mask & 1) != 0) {
            newMode = state.mode;
        } else {
            newMode = mode;
        }

        if ((mask & 2) != 0) {
            phone = state.phone;
        }

        if ((mask & 4) != 0) {
            verifyCode = state.verifyCode;
        }

        if ((mask & 8) != 0) {
            loading = state.loading;
        }

        if ((mask & 16) != 0) {
            sendingSms = state.sendingSms;
        }

        if ((mask & 32) != 0) {
            smsCooldownSec = state.smsCooldownSec;
        }

        if ((mask & 64) != 0) {
            error = state.error;
        }

        if ((mask & 128) != 0) {
            wxTicket = state.wxTicket;
        }

        // With bit 1 clear, mode comes from the caller, so it is passed through the same q5.j_2.f
        // call the constructor makes.
        q5.j_2.f("mode", newMode);
        return new LoginUiState(newMode, phone, verifyCode, loading, sendingSms, smsCooldownSec, error, wxTicket);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoginUiState)) {
            return false;
        } else {
            LoginUiState that = (LoginUiState) other;
            // Fields are compared in declaration order, and the first difference returns false;
            // mode is an enum and is compared by identity.
            if (this.mode != that.mode) {
                return false;
            } else if (!q5.j_2.a(this.phone, that.phone)) {
                return false;
            } else if (!q5.j_2.a(this.verifyCode, that.verifyCode)) {
                return false;
            } else if (this.loading != that.loading) {
                return false;
            } else if (this.sendingSms != that.sendingSms) {
                return false;
            } else if (this.smsCooldownSec != that.smsCooldownSec) {
                return false;
            } else if (!q5.j_2.a(this.error, that.error)) {
                return false;
            } else {
                return q5.j_2.a(this.wxTicket, that.wxTicket);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each earlier result is multiplied by 31 before the next field hash is added, in the
        // order equals uses. error and wxTicket may be null and then contribute 0.
        int modeHash = this.mode.hashCode();
        int phoneHash = this.phone.hashCode();
        int codeHash = this.verifyCode.hashCode();
        int loadingHash = Boolean.hashCode(this.loading);
        int sendingHash = Boolean.hashCode(this.sendingSms);
        int cooldownHash = Integer.hashCode(this.smsCooldownSec);
        int ticketHash = 0;
        String text = this.error;
        int errorHash;
        if (text == null) {
            errorHash = 0;
        } else {
            errorHash = text.hashCode();
        }

        text = this.wxTicket;
        if (text != null) {
            ticketHash = text.hashCode();
        }

        return (((((((modeHash * 31 + phoneHash) * 31 + codeHash) * 31 + loadingHash) * 31 + sendingHash) * 31 + cooldownHash) * 31 + errorHash) * 31) + ticketHash;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, including phone and verifyCode as typed.
        return "LoginUiState(mode=" + this.mode + ", phone=" + this.phone + ", verifyCode=" + this.verifyCode + ", loading=" + this.loading + ", sendingSms=" + this.sendingSms + ", smsCooldownSec=" + this.smsCooldownSec + ", error=" + this.error + ", wxTicket=" + this.wxTicket + ")";
    }
}
