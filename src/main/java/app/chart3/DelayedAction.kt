/*
 * Runs a callback after a 120 ms delay, started through h as a suspend call on the continuation
 * passed as its second argument.
 */
package app.chart3

import focus.ActionCallback
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private class DelayedAction(
    private val mode: Int,
    private val callback: ActionCallback
) : functions.Fn2<Any?, Any?, Any?> {
    constructor(mode: Int, callback: ActionCallback, continuation: Continuation<*>?) : this(mode, callback)

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend operator fun invoke() {
        delay(120)
        // Any mode other than 0 just waits and does nothing.
        if (mode == 0) {
            callback.invoke(null)
        }
    }
}
