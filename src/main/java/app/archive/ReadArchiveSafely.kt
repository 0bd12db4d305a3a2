/*
 * Computes a chart the same way as loadArchiveData, but returns null instead of throwing when the
 * calculation fails.
 */
package app.archive

import app.fortune7.calculateChart
import fortune.model.BirthInput
import fortune.model.ChartResult

internal suspend fun ArchivesViewModel.readArchiveSafely(birth: BirthInput): ChartResult? =
    runCatching { chartUseCase.calculateChart(birth) }.getOrNull()
