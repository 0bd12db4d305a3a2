/*
 * Builds the home screen state from combined flows. The extension properties expose
 * FortuneViewModel's flows and loader under other names. TripleCombiner and StateMerger pack flow
 * values into triples, and FortuneSummaryBuilder unpacks three such triples into one HomeUiState
 * and emits it. StateCollector passes each HomeUiState to viewModel.screenState.j. The packers and
 * the builder must agree on every triple position.
 */
package app.fortune.ui3

import app.fortune7.HomeFortuneLoader
import fortune.model.DailyFortune
import fortune.model.ErrorResult
import fortune.model.ReadyFortune
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

val FortuneViewModel.primaryFilter: Flow<*>
    get() = progressFlow

val FortuneViewModel.secondaryFilter: Flow<*>
    get() = chartVisibleFlow

val FortuneViewModel.dailyRepository: HomeFortuneLoader
    get() = dailyFortuneUseCase

fun HomeFortuneLoader.observe(selectedProfileId: Flow<String?>): Flow<Any> = observeDailyFortune(selectedProfileId)

class TripleCombiner(private val variant: Int) {
    operator fun invoke(first: Any?, second: Any?, third: Any?): Triple<Any?, Any?, Any?> = Triple(first, second, third)
}

class StateMerger {
    operator fun invoke(first: Any?, second: Any?, status: Any?, pair: Any?): Triple<Any?, Any?, Any?> {
        // The fourth value must be a Pair, or the cast throws ClassCastException. Status, flag and
        // text end up nested in the third slot.
        val (flag, text) = pair as Pair<*, *>
        return Triple(first, second, Triple(status, flag, text))
    }
}

class FortuneSummaryBuilder(
    private val first: Triple<*, *, *>,
    private val second: Triple<*, *, *>,
    private val third: Triple<*, *, *>,
    private val viewModel: FortuneViewModel,
) {
    suspend operator fun invoke(sink: FlowCollector<Any?>) {
        val bundle = first.third as ProfilesBundle
        val status = third.first
        // Only a ReadyFortune yields a fortune and only an ErrorResult yields a hint. Any other
        // status leaves both null.
        val fortune: DailyFortune? = (status as? ReadyFortune)?.fortune
        val hint = (status as? ErrorResult)?.message
        // One home card per profile: its id, name and birth line.
        val cards = bundle.profiles.map { (it as fortune.model.ChartProfile).let { p -> FortuneInfo(p.id, p.displayName, p.birthLabel, null) } }
        // A picked profile since deleted falls back to the default one, as the day text does.
        val profiles = bundle.profiles.filterIsInstance<fortune.model.ChartProfile>()
        val selectedId = (second.first as String?)?.takeIf { id -> profiles.any { it.id == id } }
        // Flags compare with == true, so null counts as false. Blank text becomes null, so two
        // spaces are passed on as null.
        sink.emit(
            HomeUiState(
                first.first == true, first.second == true, bundle.profiles.isNotEmpty(), bundle.profiles, cards,
                HomeFortuneLoader.selectProfile(selectedId, profiles)?.id,
                second.second == true, second.third == true,
                fortune, hint, third.second == true, (third.third as String?)?.ifBlank { null },
            )
        )
    }
}

class StateCollector(private val viewModel: FortuneViewModel, private val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is HomeUiState) viewModel.screenState.j(value)
    }
}
