/*
 * Gives Kotlin code typed access to the invite view model's state flow, plus a copy helper for
 * InviteUiState.
 */
package app.invite

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The cast to MutableStateFlow<InviteUiState> is unchecked, so at runtime only the raw
 * MutableStateFlow type is verified.
 */
@Suppress("UNCHECKED_CAST")
internal val InviteViewModel.uiStateFlow: MutableStateFlow<InviteUiState>
    get() = mutableUiState as MutableStateFlow<InviteUiState>

/**
 * Values go to the constructor by position. The progress parameter defaults from ladder and
 * claiming from previewMode, so a copy that sets neither keeps both unchanged.
 */
fun InviteUiState.copy(
    loading: Boolean = this.loading,
    inviteCode: String = this.inviteCode,
    sloganYear: String = this.sloganYear,
    sloganMonth: String = this.sloganMonth,
    progress: InviteLadderProgress = this.ladder,
    daily: DailyShareProgress = this.daily,
    pendingReward: InvitePendingReward? = this.pendingReward,
    claiming: Boolean = this.previewMode,
    error: String? = this.error,
    paidAiUnits: Int = this.paidAiUnits,
    benefitsHookLine: String = this.benefitsHookLine,
    memberCommonLines: List<String> = this.memberCommonLines as List<String>,
): InviteUiState = InviteUiState(
    loading, inviteCode, sloganYear, sloganMonth, progress, daily, pendingReward,
    claiming, error, paidAiUnits, benefitsHookLine, memberCommonLines,
)
