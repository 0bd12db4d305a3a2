/*
 * Shows a snackbar asking the user to bring the strength threshold back into its allowed range
 * first, wrapped as a function object like its sibling.
 */
package app.fortune10

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun SnackbarHostState.reportSecondValidation() {
    showSnackbar("请先把旺衰阈值调到允许范围内")
}

/** The weighting screen's launch block that shows this notice. */
class ReportSecondValidationCoroutine(
    private val host: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : functions.Fn2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { host.reportSecondValidation() }
        // Returns COROUTINE_SUSPENDED while the snackbar suspends, otherwise the block's result.
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
