package app.fortune7

import fortune.model.BirthInput
import fortune.model.ChartResult
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun ChartService.calculateChart(input: BirthInput): ChartResult =
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> ChartService.calculateChart(this, input, cont) } as ChartResult
