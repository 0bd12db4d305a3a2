/*
 * Gives DailyFortuneUiState and HomeUiState a second set of field names: two read-only extension
 * properties and two copy functions. Each copy rebuilds the state with the given fields replaced
 * and every other field taken from the receiver. Values go to the constructor by position, so the
 * argument order must follow the constructor's parameter order.
 */
package app.fortune.ui3

import fortune.model.DailyFortune
import fortune.model.Result

val DailyFortuneUiState.data: Result
    get() = status

/**
 * True as soon as checkedActionIds holds any entry; an empty set gives false.
 */
val DailyFortuneUiState.isCheckedInToday: Boolean
    get() = checkedActionIds.isNotEmpty()

/**
 * Some defaults chain: selectedProfileId falls back to checkedInProfileId, which falls back to the
 * receiver's selectedProfileId. checkInMessage_celebration falls back through
 * recoveryReminderEvent to snackbarMessage.
 */
fun DailyFortuneUiState.copy(
    isGenerating: Boolean = isLoading,
    data: Result = status,
    isCheckedInToday: Boolean = this.isCheckedInToday,
    checkedInDates: Set<Any?> = checkedActionIds,
    checkInStreak: Int = this.checkInStreak,
    checkedInProfileId: String? = this.selectedProfileId,
    selectedProfileId: String? = checkedInProfileId,
    charts: List<Any?> = profiles,
    recoveryReminderEvent: String? = snackbarMessage,
    checkInMessage_celebration: String? = recoveryReminderEvent,
): DailyFortuneUiState = DailyFortuneUiState(
    isGenerating, data, isMember, tomorrowUnlocked, unlockedDimensions, expandedDimension, showHealthWellness,
    reminderBranchIndices, checkedInDates,
    checkInStreak, checkInMessage_celebration, isFortuneFavorite, charts, selectedProfileId, showProfilePicker,
)

fun HomeUiState.copy(
    isSyncing: Boolean = false,
    activeProfileId: String? = selectedProfileId,
    data: DailyFortune? = fortunePreview,
    errorMessage: String? = fortuneHint,
    isPro: Boolean = isMember,
): HomeUiState = HomeUiState(
    disclaimerAccepted, isLoggedIn, hasProfile, profiles, profileCards, activeProfileId, showProfilePicker,
    showMoreSection, data, errorMessage, isPro, memberProductCode,
)
