/*
 * If shouldClose is set, waits 120 ms, calls f(0) and swallows its failures, then runs onClose.
 */
package app.chart3

import kotlinx.coroutines.delay

private suspend fun connectionCloser(
    shouldClose: Boolean,
    onClose: () -> Unit,
    clientCache: A.G_2
) {
    if (!shouldClose) return
    delay(120L)
    runCatching { clientCache.f(0) }
    onClose()
}
