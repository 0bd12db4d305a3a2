/*
 * Resolves a chart for each profile and emits a single ProfilesBundle that pairs the original list
 * with the charts keyed by id.
 */
package app.fortune.ui3

import fortune.model.ChartProfile
import kotlinx.coroutines.flow.FlowCollector

class FortuneMapBuilder(
    private val items: List<ChartProfile>,
    private val viewModel: FortuneViewModel,
) {
    suspend operator fun invoke(sink: FlowCollector<ProfilesBundle>) {
        // 以档案 id 为键，逐个解析命盘
        val destination = items.associateBy(
            { it.id },
            { ChartComparator.resolveChart(it, viewModel.chartUseCase) },
        )
        sink.emit(ProfilesBundle(items, destination))
    }
}
