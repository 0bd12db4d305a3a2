/*
 * Renders every uiState emission on the view and suspends for as long as the flow keeps
 * collecting.
 */
package app.chart3

private suspend fun flowCollectTask(
    adManager: MembershipPurchaseManager,
    view: MembershipView
) {
    adManager.uiState.collect { state ->
        view.render(state)
    }
}
