package app.chart3

import kotlinx.coroutines.flow.update

internal suspend fun FetchAndStore(viewModel: ChartViewModel) {
    val expiryVal = viewModel.authTokenRepository.getStoredExpiry()
    // A missing expiry becomes an empty string.
    val tokenSig: String = expiryVal?.toString() ?: ""

    // With no expiry, cachedKey keeps its previous value.
    if (!tokenSig.isBlank()) {
        cachedKey = tokenSig
    }

    viewModel.uiState.update { it.copy(cloudRestorePrompt = null) }
}
