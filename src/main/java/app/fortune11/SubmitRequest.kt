/*
 * Saves a favorite entry by upserting it into settingsRepository.
 */
package app.fortune11

import fortune.model.ReportFavoriteEntry

/**
 * 提交条目：写入 settingsRepository。
 */
suspend fun PlayerViewModel.submitRequest(request: ReportFavoriteEntry) {
    // Upsert means a repeated entry is updated in place rather than duplicated.
    settingsRepository.upsertFavoriteEntry(request)
}
