/*
 * Asks the settings repository to ensure a device id exists.
 */
package app.archive

suspend fun loadDeviceId(viewModel: ArchivesViewModel) {
    viewModel.settingsRepository.ensureDeviceId()
}
