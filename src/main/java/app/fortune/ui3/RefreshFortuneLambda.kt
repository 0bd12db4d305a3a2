/*
 * Resets stored preferences by applying resetPreferences inside a single DataStore edit; the scope
 * argument is ignored.
 */
package app.fortune.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import androidx.datastore.preferences.core.edit
import app.fortune.settings.resetPreferences

class RefreshFortuneLambda(
    private val viewModel: FortuneViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FortuneViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val settings = viewModel.settings
        // edit applies the changes as one atomic write and suspends until the write is done.
        settings.dataStore.edit { resetPreferences(it) }
    }
}
