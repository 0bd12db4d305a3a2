/*
 * Shows a snackbar saying the three weights do not total 100 and cannot be saved whether under or
 * over, and wraps that call as a function object.
 */
package app.fortune10

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun SnackbarHostState.reportFirstValidation() {
    showSnackbar("三德合计不是 100，未满或超过都不能保存")
}

/** The weighting screen's launch block that shows this notice. */
class ReportFirstValidationCoroutine(
    private val host: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : functions.Fn2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { host.reportFirstValidation() }
        // Starts the block with p2 as its continuation, and p1 is ignored.
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
