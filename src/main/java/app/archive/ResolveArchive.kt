/*
 * Returns the profile's cached chart when it has one. Otherwise it recalculates the chart from the
 * stored birth input and does not write the result back.
 */
package app.archive

import app.fortune7.calculateChart
import fortune.model.ChartProfile
import fortune.model.ChartResult

internal suspend fun ArchivesViewModel.resolveArchive(profile: ChartProfile): ChartResult {
    profile.cachedResult?.let { return it }
    return chartUseCase.calculateChart(profile.birthInput)
}
