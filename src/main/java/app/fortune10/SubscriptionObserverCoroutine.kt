package app.fortune10

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

// Reacts to each distinct change of the membership state and user.
internal suspend fun FortuneSubscriptionState.observeSubscription() {
    // Pairs are compared whole, so an identical repeat is skipped; collectLatest cancels an
    // unfinished handler when a new pair arrives.
    combine(
        subscriptionRepository.uiState,
        subscriptionRepository.userFlow
    ) { subUi, user -> subUi to user }
        .distinctUntilChanged()
        .collectLatest { (subUi, user) ->
            onSubscriptionChanged(subUi, user)
        }
}
