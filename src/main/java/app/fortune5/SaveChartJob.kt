/*
 * Caches a fetched snapshot, passing both it and its data under the user, birth hash and day
 * master.
 */
package app.fortune5

import app.remote.dto.FortuneSnapshot

private suspend fun ChartPackageService.saveChartJob(
    userId: String,
    requestedBirthHash: String,
    riZhu: String,
    payload: FortuneSnapshot,
) = chartPackageCache.cacheChartPackage(
    userId,
    requestedBirthHash,
    riZhu,
    payload.data,
    payload,
)
