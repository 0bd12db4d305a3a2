/*
 * Builds a new LoginUiState from this one, replacing only the fields passed by name; each omitted
 * parameter defaults to the receiver's current value.
 */
package app.archive

fun LoginUiState.copy(
    mode: LoginType = this.mode,
    phone: String = this.phone,
    verifyCode: String = this.verifyCode,
    loading: Boolean = this.loading,
    sendingSms: Boolean = this.sendingSms,
    smsCooldownSec: Int = this.smsCooldownSec,
    error: String? = this.error,
    wxTicket: String? = this.wxTicket,
): LoginUiState = LoginUiState(mode, phone, verifyCode, loading, sendingSms, smsCooldownSec, error, wxTicket)
