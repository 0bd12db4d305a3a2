/*
 * Passes the profile's existing birth input and cached result to refreshSubscriptionStatus with
 * the new name. A blank name falls back to the current display name.
 */
package app.archive

import fortune.model.ChartProfile

internal suspend fun ArchivesViewModel.saveArchiveName(
    profile: ChartProfile,
    newName: String,
    description: String?,
) {
    val resolvedName = newName.trim().ifBlank { profile.displayName }
    refreshSubscriptionStatus(
        birth = profile.birthInput,
        name = resolvedName,
        description = description,
        archiveId = profile.id,
        result = profile.cachedResult,
    )
}
