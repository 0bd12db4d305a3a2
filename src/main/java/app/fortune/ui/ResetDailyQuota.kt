/*
 * Refreshes the remaining quota with force set to false.
 */
package app.fortune.ui

internal suspend fun AiAskViewModel.resetDailyQuota() {
        updateRemainingQuota(false)
    }
