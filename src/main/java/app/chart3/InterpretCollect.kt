package app.chart3

import app.membership.MembershipPurchaseManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Started by ChartViewModel2: follows the membership state and rebuilds the interpretation page's
 * state with it (member-only parts shown or hidden).
 */
internal class InterpretCollect(
    private val membership: MembershipPurchaseManager,
    private val viewModel: ChartViewModel2,
) : suspend (CoroutineScope) -> Unit {
    constructor(membership: MembershipPurchaseManager, viewModel: ChartViewModel2, continuation: Continuation<*>?) :
        this(membership, viewModel)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        membership.isPro.collect { isMember ->
            (viewModel.mutableState as MutableStateFlow<InterpretUiState>).update {
                ChartViewModel2.buildUiState(viewModel, it.result, isMember, it)
            }
        }
    }
}
