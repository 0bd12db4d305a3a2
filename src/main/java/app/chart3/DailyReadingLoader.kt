/*
 * Loads the nine-star text for the chart's gender and solar date, then writes the text or an error
 * message into the view model's jiuxing page state. An ApiException gets a login-prompt fallback
 * message, and any other exception gets a generic retry message. Cancellation is rethrown rather
 * than shown.
 */
package app.chart3

import app.chart.ui.JiuXingPageUiState
import app.fortune6.ApiException
import fortune.model.ChartResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal class DailyReadingLoader(
    private val session: ChartResult,
    private val container: ChartViewModel,
) {
    suspend fun run() {
        try {
            // Ordinal 0 maps to "M" and 1 to "F". Any other ordinal throws, and the generic
            // Exception branch below turns that into an error message.
            val genderStr = when (session.input.gender.ordinal) {
                0 -> "M"
                1 -> "F"
                else -> throw NoWhenBranchMatchedException()
            }
            // Builds a zero-padded year-month-day string, e.g. year 2024, month 3, day 7 gives
            // "2024-03-07".
            val date = "%04d-%02d-%02d".format(
                session.resolved.solarYear,
                session.resolved.solarMonth,
                session.resolved.solarDay,
            )
            val text = container.jiuxingTextRepository.fetchNineStars(genderStr, date).text
            // Replaces the whole page state, so any earlier error is cleared along with the
            // loading flag.
            container.uiState.update { it.copy(
                jiuxingPage = JiuXingPageUiState(loading = false, text = text),
            ) }
        } catch (e: ApiException) {
            // A null or blank API message falls back to the fixed login prompt.
            container.uiState.update { it.copy(
                jiuxingPage = JiuXingPageUiState(
                    errorMessage = e.message?.takeIf { it.isNotBlank() } ?: "请先登录后查看九星照命",
                ),
            ) }
        } catch (e: CancellationException) {
            // This catch must stay before the generic Exception catch, because
            // CancellationException is itself an Exception and would otherwise be swallowed.
            throw e
        } catch (e: Exception) {
            container.uiState.update { it.copy(
                jiuxingPage = JiuXingPageUiState(
                    errorMessage = e.message?.takeIf { it.isNotBlank() } ?: "加载失败，请稍后重试",
                ),
            ) }
        }
    }
}
