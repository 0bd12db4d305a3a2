package app.chart.flow

import fortune.model.Side
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Profile-sync screen state: the run status, the profile being synced, the owner's profiles and a message. */
data class FortuneSyncUiState(
    val status: Any? = null,
    val profileId: String? = null,
    val profiles: List<*> = emptyList<Any?>(),
    val message: String? = null,
)

/** Holder of the profile-sync screen state; StateDispatcher kind 9 writes the profile list into it. */
class FortuneSyncViewModel {
    val mutableState: MutableStateFlow<Any?> = MutableStateFlow(FortuneSyncUiState())
}

/** Palm-sync screen state: hand, run status, details, the owner's profiles, the side shown and flags. */
data class SyncUiState(
    val hand: Side? = null,
    val status: Any? = null,
    val details: Any? = null,
    val profiles: List<*> = emptyList<Any?>(),
    val side: Side? = null,
    val flags: Int = 0,
)

/** Holder of the palm-sync screen state and of the hand side chosen; StateDispatcher kind 11 writes profiles. */
class SyncViewModel(initialSide: Side?) {
    val uiState: MutableStateFlow<Any?> = MutableStateFlow(SyncUiState(side = initialSide))
    val sideFlow: StateFlow<Any?> = MutableStateFlow(initialSide)
}

/** The connection state a sync waits for. */
object ConnectedState

/** A connection whose current state is read before a retry. */
class SyncConnection {
    private val state = MutableStateFlow<Any?>(null)

    fun current(): Any? = state.value

    fun update(value: Any?) {
        state.value = value
    }
}

/** A sync that is retried while its connection is not connected. */
class SyncRetryTask(val connection: SyncConnection, private val action: (Boolean) -> Unit) {
    fun retry(force: Boolean) = action(force)
}
