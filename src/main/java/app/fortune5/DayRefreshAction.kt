/*
 * Runs one day-save through the repository and turns any exception into a logged error and a false
 * result, so callers only ever get a Boolean.
 */
package app.fortune5

import android.util.Log
import fortune.model.ChartResult
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate

class DayRefreshAction(
    private val fortuneRefresher: DayFortuneRepository,
    private val lookupSource: ChartResult,
    private val date: LocalDate,
    private val userId: String,
    private val aliasStorage: String,
    private val refreshDay: String
) {
    suspend fun invoke(scope: CoroutineScope): Boolean {
        val result = runCatching {
            fortuneRefresher.saveDay(lookupSource, date, userId, aliasStorage, refreshDay)
        }
        result.exceptionOrNull()?.let { error ->
            Log.e("LiuriKaiyun", "day refresh failed date=$date", error)
        }
        // With no exception this is the repository's own return value; after one it is false.
        return result.getOrDefault(false)
    }
}
