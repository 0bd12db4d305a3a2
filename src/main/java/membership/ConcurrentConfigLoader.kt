/*
 * Builds a MemberSnapshot from the latest values of four repository flows once all have emitted,
 * and applies each new snapshot.
 */
package membership

import kotlinx.coroutines.flow.combine

suspend fun SubscriptionViewModel.loadConcurrentConfig() {
    fortuneSubscriptionRepository.let {
        combine(
            it.uiState,
            it.userFlow,
            it.stringFlow,
            it.member
        ) { t1, t2, t3, t4 ->
            MemberSnapshot(t1, t2, t3, t4)
        }
    }.collect { snapshot ->
        applyMemberSnapshot(snapshot)
    }
}
