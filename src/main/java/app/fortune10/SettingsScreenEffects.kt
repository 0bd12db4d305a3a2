/*
 * Three suspend jobs for the algorithm settings screen, each wrapped as a two-argument lambda
 * whose second argument must be the continuation; the first argument is ignored.
 * LoadSettingsEffect runs applyLoadedState on the stored-flag holder. ApplySavedWeightsEffect
 * copies the last AppAlgoSettings into the screen's mutable holders. SaveSettingsTask hands the
 * edited values to AlgoConfigSaver2 and resets viewModel.saving once that call returns or throws.
 */
package app.fortune10

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.bazi2.AdjustMode
import app.bazi2.RatioSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The settings screen's first effect: loads the stored dynamic-strength flag into storedState and starts the remote load once. */
class LoadSettingsEffect(
    private val model: SettingsViewModel,
    private val storedState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : functions.Fn2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { storedState.applyLoadedState(model) }
        // The block starts at once in the caller's context. If it suspends, COROUTINE_SUSPENDED is
        // returned and the continuation resumes later. A p2 that is not a Continuation fails the
        // cast.
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** Copies the settings the view model last saved or loaded into the screen's holders (mode, SanDe weights and bounds, tab). */
class ApplySavedWeightsEffect(
    private val savedWeights: MutableState<AppAlgoSettings?>,
    private val modeOverride: MutableState<AdjustMode?>,
    private val firstWeight: MutableFloatState,
    private val secondWeight: MutableFloatState,
    private val thirdWeight: MutableFloatState,
    private val lowerBound: MutableFloatState,
    private val upperBound: MutableFloatState,
    private val strongBound: MutableFloatState,
    private val weakBound: MutableFloatState,
    private val selectedTab: MutableState<AlgorithmMode>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : functions.Fn2<Any?, Any?, Any?> {
    override fun h(p1: Any?, p2: Any?): Any? {
        // Without saved settings the effect returns at once and every holder keeps its current
        // value.
        val saved = savedWeights.value ?: return b5.A_2.a
        modeOverride.value = saved.adjustMode
        // The integer weights become floats for the float holders; a delingWeight of 40 becomes
        // 40.0f.
        firstWeight.floatValue = saved.delingWeight.toFloat()
        secondWeight.floatValue = saved.dediWeight.toFloat()
        thirdWeight.floatValue = saved.deshiWeight.toFloat()
        lowerBound.floatValue = saved.huiQuMin
        upperBound.floatValue = saved.huiQuMax
        strongBound.floatValue = saved.congQiangMin
        weakBound.floatValue = saved.congRuoMax
        // Only SAN_DE and TIAO_HOU select a tab. Any other mode leaves selectedTab unchanged,
        // although modeOverride above has already taken that mode.
        when (saved.adjustMode) {
            AdjustMode.SAN_DE -> selectedTab.value = AlgorithmMode.SAN_DE
            AdjustMode.TIAO_HOU -> selectedTab.value = AlgorithmMode.TIAO_HOU
            else -> Unit
        }
        return b5.A_2.a
    }
}

/** The save button's job: sends the chosen mode and parameters to the service and applies them (AlgoConfigSaver2), then ends the saving state. */
class SaveSettingsTask(
    private val viewModel: SettingsViewModel,
    private val mode: AdjustMode,
    private val firstWeight: Int,
    private val secondWeight: Int,
    private val thirdWeight: Int,
    private val lowerBound: Float,
    private val upperBound: Float,
    private val strongBound: Float,
    private val weakBound: Float,
    private val ratios: RatioSet,
    private val dynamicStrength: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : functions.Fn2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            try {
                AlgoConfigSaver2(viewModel, mode, firstWeight, secondWeight, thirdWeight, lowerBound, upperBound, strongBound, weakBound, ratios, dynamicStrength)
            } finally {
                // Because this sits in finally, saving turns false even when AlgoConfigSaver2
                // throws. The exception still reaches the continuation.
                viewModel.saving.value = false
            }
        }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
