/*
 * Flushes pending slot sync only when a positive stored expiry exists; flush failures are ignored.
 */
package app.chart3

private suspend fun timeoutWaiter(owner: ChartViewModel) {
    val expiryMs = owner.authTokenRepository.getStoredExpiry() ?: return
    if (expiryMs <= 0L) return
    runCatching { owner.fortuneSlotCloudSync.flushPending() }
}
