/*
 * Works like saveArchiveName, but passes the new birth input and the freshly calculated result to
 * refreshSubscriptionStatus. A trimmed name that is blank falls back to the profile's display
 * name.
 */
package app.archive

import fortune.model.BirthInput
import fortune.model.ChartProfile
import fortune.model.ChartResult

internal suspend fun ArchivesViewModel.updateArchiveDetails(
    birth: BirthInput,
    rawName: String,
    description: String?,
    profile: ChartProfile,
    result: ChartResult,
) {
    val resolvedName = rawName.trim().ifBlank { profile.displayName }
    refreshSubscriptionStatus(
        birth = birth,
        name = resolvedName,
        description = description,
        archiveId = profile.id,
        result = result,
    )
}
