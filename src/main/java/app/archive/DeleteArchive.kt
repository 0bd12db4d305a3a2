package app.archive

internal suspend fun ArchivesViewModel.deleteArchive(archiveId: String) {
    chartRepository.refreshProfile(archiveId)
    mutableUiState.value = mutableUiState.value.copy(message = "已删除")
}
