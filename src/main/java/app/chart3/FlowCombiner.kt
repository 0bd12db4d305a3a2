/*
 * Watches the subscription state and the user together, and clears the active chart and last
 * resolved gender when premium access is lost.
 */
package app.chart3

import kotlinx.coroutines.flow.combine

private suspend fun flowCombiner(owner: ChartViewModel) {
    var previousPremiumState = false
    val premiumStateFlow = combine(
        owner.fortuneSubscriptionRepository.uiState,
        owner.fortuneSubscriptionRepository.userFlow
    ) { state, user -> Pair(state, user) }

    premiumStateFlow.collect { (state, user) ->
        val currentlyPremium = user != null && state.isPremium

        // Only a premium-to-non-premium change resets; starting non-premium or staying premium
        // does nothing.
        if (previousPremiumState && !currentlyPremium) {
            owner.setActiveChart(null)
            owner.lastResolvedGender = null
        }
        previousPremiumState = currentlyPremium
    }
}
