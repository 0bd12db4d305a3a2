/*
 * Computes a chart for the birth input through chartUseCase and lets any exception reach the
 * caller.
 */
package app.archive

import app.fortune7.calculateChart
import fortune.model.BirthInput
import fortune.model.ChartResult

internal suspend fun ArchivesViewModel.loadArchiveData(birth: BirthInput): ChartResult {
    return chartUseCase.calculateChart(birth)
}
