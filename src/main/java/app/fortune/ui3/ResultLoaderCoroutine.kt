/*
 * Switches the home screen to another profile. It first clears the data and the error and records
 * the new id, then syncs the chart and loads the home fortune. Finally it writes either the
 * fortune or the error message into HomeUiState.
 */
package app.fortune.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import fortune.model.ErrorResult
import fortune.model.ReadyFortune
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

internal suspend fun resultLoaderCoroutine(viewModel: FortuneViewModel, id: String) {
	// The loading flag is cleared before any suspending call.
	viewModel.loadingState.value = false
	
	viewModel.screenState.update {
		(it as HomeUiState).copy(
			isSyncing = false,
			activeProfileId = id,
			data = null,
			errorMessage = null
		)
	}
	
	val ok = viewModel.fortuneProfileSelectionUseCase.syncChart(id)
	// A failed sync returns with the screen cleared, showing neither data nor an error message.
	if (!ok) return
	
	val result = viewModel.dailyFortuneUseCase.loadHome(id, true)
	// A chip tapped meanwhile cancelled this load: its result is not written.
	currentCoroutineContext().ensureActive()
	// Results other than ReadyFortune or ErrorResult leave the cleared state as it is.
	when (result) {
		is ReadyFortune -> {
			viewModel.screenState.update {
				(it as HomeUiState).copy(
					isSyncing = false,
					activeProfileId = id,
					data = result.fortune,
					errorMessage = null
				)
			}
		}
		
		is ErrorResult -> {
			viewModel.screenState.update {
				(it as HomeUiState).copy(
					isSyncing = false,
					activeProfileId = id,
					data = null,
					errorMessage = result.message
				)
			}
		}
		
		else -> Unit
	}
}

class ResultLoaderCoroutine(private val viewModel: FortuneViewModel, private val id: String) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FortuneViewModel, id: String, continuation: Continuation<*>?) : this(viewModel, id)

    override suspend fun invoke(scope: CoroutineScope) = resultLoaderCoroutine(viewModel, id)
}
