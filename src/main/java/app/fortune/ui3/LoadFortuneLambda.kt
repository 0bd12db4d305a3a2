/*
 * Builds the view model's state pipeline after making sure a device id exists. It groups the
 * sources into two combined triples, the daily flow and a combined pair, and merges those four
 * with StateMerger. For each merged value it rebuilds the summary through FortuneFlowLambda mode
 * 1, and it hands every result to StateCollector. The call suspends in collect until the flow
 * completes or the coroutine is cancelled.
 */
package app.fortune.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.fortune.common.PairCombiner
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest

class LoadFortuneLambda(
    private val viewModel: FortuneViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored, so both constructors build the same object.
     */
    constructor(viewModel: FortuneViewModel, continuation: Continuation<*>?) : this(viewModel)

    /**
     * The scope is unused; this function-type entry point only forwards to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()


    /**
     * 初始化设置后，合并各数据源并持续收集到界面状态。
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke() {
        // Runs before any flow is built, so the device id setup finishes before collection starts.
        viewModel.settings.ensureDeviceId()
        val profileCharts = viewModel.profileRepository.observeProfiles()
            .transformLatest { FortuneFlowLambda(viewModel, 0)(this, it) }
        val settings = viewModel.settings
        val selectionCombiner = TripleCombiner(0)
        val selectionState = combine(
            settings.disclaimerAccepted,
            viewModel.authRepository.isLoggedIn,
            profileCharts,
        ) { a, b, c -> selectionCombiner(a, b, c) }
        val optionsCombiner = TripleCombiner(1)
        val optionsState = combine(
            settings.fallbackProfileFlow,
            viewModel.primaryFilter,
            viewModel.secondaryFilter,
        ) { a, b, c -> optionsCombiner(a, b, c) }
        // Observes the same fallbackProfileFlow that also feeds optionsState.
        val daily = viewModel.dailyRepository.observe(settings.fallbackProfileFlow)
        val quota = viewModel.membership
        val quotaCombiner = PairCombiner(2)
        val quotaState = combine(quota.isPro, quota.userFlow) { a, b -> quotaCombiner(a, b) }
        val merger = StateMerger()
        // combine emits only after all four sources have emitted at least once; after that, a
        // change in any source re-runs the merge.
        combine(selectionState, optionsState, daily, quotaState) { a, b, c, d -> merger(a, b, c, d) }
            .transformLatest { FortuneFlowLambda(viewModel, 1)(this, it) }
            .collect(StateCollector(viewModel, 1))
    }
}
