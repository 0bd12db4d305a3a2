/*
 * Reloads the chart, membership and free quota, then writes them into _state in one update while
 * clearing result.
 */
package app.state

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * 刷新命盘标签、命盘哈希、免费额度与会员状态，并清空 result。
 */
private suspend fun XingMingGenerateViewModel.syncStateFromResult() {
    val chart = birthHashResolver.loadChart()
    // first() suspends until subscription emits, then uses only that value.
    val isMember = fortuneSubscriptionRepository.subscription.first()
    // A failed quota request yields null, so freeLeft falls back to 0.
    val quota = runCatching { withContext(Dispatchers.IO) { api.client.fortuneQuota() } }.getOrNull()
    // A null chart leaves chartLabel and birthHash null.
    _state.update { state ->
        state.copy(
            chartLabel = chart?.label,
            birthHash = chart?.effectiveBirthHash(),
            freeLeft = quota?.freeLeft ?: 0,
            isMember = isMember,
            result = null,
        )
    }
}
