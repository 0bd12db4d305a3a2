package app.chart3

import kotlinx.coroutines.delay

// Suspends until the ming ju calculation has finished loading.
internal suspend fun inlineDrain(viewModel: ChartViewModel) {
    // Returns at once if not loading; otherwise it rechecks every 32 ms with no upper limit.
    while (viewModel._uiState.value.mingJuLoading) delay(32)
}
