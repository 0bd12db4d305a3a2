package app.chart3

import app.fortune3.MatchingItemFilter

/**
 * Collects the repository's mode setting with a collector bound to the given item id.
 */
private suspend fun SettingsViewModel.removeItem(itemId: String) {
    // collect suspends here until the flow completes or the caller is cancelled.
    settingsRepository.setModeSetting.collect(MatchingItemFilter(E5.v_2(8, this), itemId, 1))
}
