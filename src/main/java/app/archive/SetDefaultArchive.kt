/*
 * Calls removeProfile for the id, stores the same id through settingsRepository.saveCode, then
 * shows a status message.
 */
package app.archive

internal suspend fun ArchivesViewModel.setDefaultArchive(archiveId: String) {
    chartRepository.removeProfile(archiveId)
    settingsRepository.saveCode(archiveId)
    uiStateFlow.value = uiStateFlow.value.copy(message = "已设为默认档案")
}
