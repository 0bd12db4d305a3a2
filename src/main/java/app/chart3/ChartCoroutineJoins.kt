package app.chart3

// Names the chart coroutine files use for view model and state members that stand under other names.

// The delayed refresh stops the AI deep reading refresh (refreshJob).
fun ChartViewModel.cancelRefresh() {
    refreshJob?.cancel()
}

// The ming ju (natal reading) load is the benming load.
val ChartUiState.mingJuLoading: Boolean get() = benmingLoading

// The entry list (knowledge base entries) is loaded through the knowledge base cache.
val ChartViewModel.entryRepository: app.chart.repository.EntryCache get() = knowledgeBaseRepository
