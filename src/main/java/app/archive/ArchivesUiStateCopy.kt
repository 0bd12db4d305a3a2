/*
 * Data-class-style copy for ArchivesUiState: each parameter defaults to the current value, so
 * callers name only the fields they change and get a new state from the constructor.
 */
package app.archive

import fortune.model.ChartProfile

fun ArchivesUiState.copy(
    profiles: List<*> = this.profiles,
    editingProfile: ChartProfile? = this.editingProfile,
    showEditDialog: Boolean = this.showEditDialog,
    isSaving: Boolean = this.isSaving,
    isSyncingSlots: Boolean = this.isSyncingSlots,
    saveProgressMessage: String? = this.saveProgressMessage,
    message: String? = this.message,
): ArchivesUiState = ArchivesUiState(profiles, editingProfile, showEditDialog, isSaving, isSyncingSlots, saveProgressMessage, message)
