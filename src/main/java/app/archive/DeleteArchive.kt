/*
 * Calls refreshProfile for the given archive id, then shows a status message.
 */
package app.archive

internal suspend fun ArchivesViewModel.deleteArchive(archiveId: String) {
    chartRepository.refreshProfile(archiveId)
    uiStateFlow.value = uiStateFlow.value.copy(message = "已删除")
}
