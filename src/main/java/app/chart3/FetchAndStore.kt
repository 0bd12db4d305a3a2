package app.chart3

import kotlinx.coroutines.flow.update

/** The signature (stored expiry) of the token the cloud charts were last fetched with; a restore clears it. */
internal var cachedKey: String? = null

internal suspend fun FetchAndStore(viewModel: ChartViewModel) {
    val expiryVal = viewModel.authTokenRepository.getStoredExpiry()
    // A missing expiry becomes an empty string.
    val tokenSig: String = expiryVal?.toString() ?: ""

    // With no expiry, cachedKey keeps its previous value.
    if (!tokenSig.isBlank()) {
        cachedKey = tokenSig
    }

    viewModel._uiState.update { it.copy(cloudRestorePrompt = null) }
}

/** The same work as a coroutine body, for callers that launch it as a block. */
class FetchAndStore(
    private val viewModel: ChartViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        FetchAndStore(viewModel)
    }
}
