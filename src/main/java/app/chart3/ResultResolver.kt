/*
 * Builds chart context text and asks the refresher to compute the kaiyun data for the selected
 * liuri day. The context comes from the user's stored profile when one is found, otherwise from
 * the session alone. It then updates the UI state with a counter and a copied-today flag.
 */
package app.chart3

import app.bazi2.LiuPanFlowSelection
import fortune.model.ChartResult
import kotlinx.coroutines.flow.update

internal class ResultResolver(
    private val userId: String?,
    private val container: ChartViewModel,
    private val session: ChartResult,
    private val selection: LiuPanFlowSelection,
) {
    suspend fun run() {
        // A null userId or a failed lookup both leave profile null.
        val profile = userId?.let { uid ->
            runCatching { container.chartRepository.findProfileByUser(uid) }.getOrNull()
        }
        // Any failure yields an empty context, and computeDay is still called with it.
        val chartContext = runCatching {
            if (profile != null) {
                container.fortuneAppSyncUseCase.resolveFortuneText(profile, session)
            } else {
                container.fortuneAppSyncUseCase.chartText(null, session)
            }
        }.getOrDefault("")
        val ensured = container.liuriDayKaiyunRefresher.computeDay(
            session = session,
            day = selection.liuRiDate,
            strict = false,
            chartContext = chartContext,
        )
        // The flag is looked up by the date's toString form.
        val copied = container.fortuneTextCopyStore.isFlagged(selection.liuRiDate.toString())
        container.uiState.update { state ->
            state.copy(
                dailyKaiyunBound = if (ensured) {
                    // The counter goes up by one only when computeDay returns true, e.g. 2 becomes
                    // 3.
                    state.dailyKaiyunBound + 1
                } else {
                    state.dailyKaiyunBound
                },
                copiedStoredToday = copied,
            )
        }
    }
}
