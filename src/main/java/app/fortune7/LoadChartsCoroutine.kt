/*
 * Drives one load of the home fortune state into a flow collector. It emits a loading state first,
 * then either the generated fortune for the selected profile or an empty state.
 */
package app.fortune7

import fortune.model.ChartProfile
import fortune.model.EmptyFortuneState
import fortune.model.Result as FortuneUiState
import kotlinx.coroutines.flow.FlowCollector

class LoadChartsCoroutine(
    private val loader: HomeFortuneLoader,
    private val inputs: List<ChartProfile>,
    private val cachedName: String?
) {
    suspend operator fun invoke(collector: FlowCollector<FortuneUiState>) {
        collector.emit(LoadingFortune)
        val input = HomeFortuneLoader.selectProfile(cachedName, inputs)
        // When no profile is selected, the state is EmptyFortuneState and the generator is not
        // called.
        val state = if (input == null) {
            EmptyFortuneState
        } else {
            loader.generateFortune(profile = input, forceDay = true) as FortuneUiState
        }
        collector.emit(state)
    }
}
