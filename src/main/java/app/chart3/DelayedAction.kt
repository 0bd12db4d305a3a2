package app.chart3

import action.ActionCallback
import kotlinx.coroutines.delay

private class DelayedAction(
    private val mode: Int,
    private val callback: ActionCallback
) {
    suspend operator fun invoke() {
        // Waits 120 ms; only mode 0 then calls back, with null.
        delay(120)
        if (mode == 0) {
            callback.invoke(null)
        }
    }
}
