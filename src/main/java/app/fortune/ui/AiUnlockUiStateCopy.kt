/*
 * Builds a new state with the given payingId or message and always keeps paySucceeded.
 */
package app.fortune.ui

fun AiUnlockUiState.copy(payingId: String? = this.payingId, message: String? = this.message): AiUnlockUiState =
    AiUnlockUiState(payingId, message, paySucceeded)
