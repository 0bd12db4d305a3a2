/*
 * Builds an inner flow from one upstream value and forwards all of its emissions to the collector,
 * with mode choosing the builder. LoadFortuneLambda calls it inside transformLatest, so a newer
 * upstream value cancels the inner flow still running for the older one.
 */
package app.fortune.ui3

import fortune.model.ChartProfile
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class FortuneFlowLambda(
    private val viewModel: FortuneViewModel,
    private val mode: Int,
) {

    /**
     * 针对上游的最新值构造内层 flow，并把它的全部结果转发给 collector。
     * mode 0：档案列表 -> 命盘映射；其他：三组状态 -> 汇总。
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (mode) {
            0 -> {
                // Only the List type is checked here; the element type is not, so a wrong element
                // type fails later, when an item is read as a ChartProfile.
                val profiles = value as List<ChartProfile>
                collector.emitAll(flow<ProfilesBundle> { FortuneMapBuilder(profiles, viewModel)(this) })
            }
            else -> {
                // These casts are checked, so any component that is not a Triple throws
                // ClassCastException before the inner flow is built.
                val triple = value as Triple<*, *, *>
                val first = triple.first as Triple<*, *, *>
                val second = triple.second as Triple<*, *, *>
                val third = triple.third as Triple<*, *, *>
                collector.emitAll(flow<Any?> { FortuneSummaryBuilder(first, second, third, viewModel)(this) })
            }
        }
    }
}
