package app.fortune7

import fortune.model.BirthInput
import fortune.model.ChartResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun ChartService.calculateChart(input: BirthInput): ChartResult =
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> ChartService.calculateChart(this, input, cont) } as ChartResult

/**
 * Computes the chart of a submitted birth form and publishes it on results. Saving the profile is
 * the caller's: this service holds only the calculation engines.
 */
suspend fun ChartService.submit(
    ownerId: String, input: BirthInput, refreshing: Boolean, restoreProfileId: String?, forceSync: Boolean,
    profileId: String?, keepSelection: Boolean?, showLoading: Boolean,
): ChartResult {
    val chart = calculateChart(input)
    results.value = chart
    return chart
}
