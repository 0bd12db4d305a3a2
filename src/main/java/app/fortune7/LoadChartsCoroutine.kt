package app.fortune7

import fortune.model.FortuneUiState
import kotlinx.coroutines.flow.FlowCollector

class LoadChartsCoroutine(
    private val loader: HomeFortuneLoader,
    private val inputs: List<ChartInput>,
    private val cachedName: String?
) {
    suspend operator fun invoke(collector: FlowCollector<FortuneUiState>) {
        // Loading is always emitted first, before either Empty or the generated state.
        collector.emit(FortuneUiState.Loading)
        val input = loader.selectProfile(cachedName, inputs)
        val state = if (input == null) {
            FortuneUiState.Empty
        } else {
            loader.generateFortune(input = input, generate = true)
        }
        collector.emit(state)
    }
}
