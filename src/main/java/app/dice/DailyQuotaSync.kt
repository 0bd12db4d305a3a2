/*
 * Runs one six-throw coin cast and records it. Each throw restarts animator, counts true results
 * of three random flips, publishes the growing list to daysFlow and the newest entry to todayFlow,
 * then waits 280 ms. Afterwards the six yang flags select a hexagram, today's stored count rises
 * by one up to three, dayCounter gets the remaining count, the cast is saved as JSON, and uiState
 * and loadingState are set last.
 */
package app.dice

import app.measurement.internal.EncodingUtils
import kotlin.random.Random

class DailyQuotaSync(
    private val context: android.content.Context,
    private val dailyStore: DailyQuota,
    private val historyStore: LastCastStore,
    private val animator: r.c_2<Float, *>,
    private val daysFlow: V.Y_2<List<DayEntry>>,
    private val todayFlow: V.Y_2<DayEntry?>,
    private val dayCounter: V.d0_2,
    private val uiState: V.Y_2<CastOutcome>,
    private val loadingState: V.Y_2<Boolean>
) {

    suspend fun sync() {
        // Six throws: each spins the coin animation, tosses three coins and pauses 280 ms
        val days = mutableListOf<DayEntry>()
        for (step in 0 until 6) {
            animator.f(0f)
            r.c_2.c(animator, 720f, r.d_2.r(420, 0, null, 6), null, 12)
            val coins = (0 until 3).count { Random.nextBoolean() }
            // Three true flips give DayEntry(3, true, true), while zero give DayEntry(0, false,
            // true).
            val day = when (coins) {
                3 -> DayEntry(3, true, true)
                2 -> DayEntry(2, false, false)
                1 -> DayEntry(1, true, false)
                else -> DayEntry(0, false, true)
            }
            days += day
            // toList copies, so later appends leave the published list unchanged.
            daysFlow.value = days.toList()
            todayFlow.value = day
            kotlinx.coroutines.delay(280L)
        }

        // Compute hexagram locally
        require(days.size == 6)
        val lines = days.map { it.yang }
        require(lines.size == 6)
        val hexagramTable = HexagramLoader.loadHexagrams(context)
        // lines must equal a table entry element by element in throw order, or error throws
        // IllegalStateException.
        val hexagram = hexagramTable.hexagrams.firstOrNull { it.lines == lines } ?: error("未匹配到卦：lines=$lines")
        val result = JinQianCastResult(hexagram, days)

        // Refresh quota: increment today's cast count so the remaining count drops immediately
        val today = java.time.LocalDate.now().format(DailyQuota.FORMATTER)
        val keyDate = EncodingUtils.dayKey(dailyStore.userKey)
        val keyCount = EncodingUtils.countKey(dailyStore.userKey)
        val storedDate = dailyStore.prefs.getString(keyDate, null)
        // A stored date other than today restarts from zero: yesterday's 3 reads as 0 and is
        // written as 1.
        val currentCount = if (storedDate == today) dailyStore.prefs.getInt(keyCount, 0) else 0
        if (currentCount < 3) {
            dailyStore.prefs.edit().putString(keyDate, today).putInt(keyCount, currentCount + 1).apply()
        }
        dayCounter.g(dailyStore.remainingToday())

        // Save to history
        if (days.size == 6) {
            val snapshot = JinQianLastCastSnapshot(hexagram, days)
            val encoded = historyStore.json.c(JinQianLastCastSnapshot.Companion.serializer(), snapshot)
            // One key per user, so each save replaces the previous cast.
            historyStore.prefs.edit().putString("last_" + historyStore.userKey, encoded).apply()
        }

        uiState.value = CastSuccess(result)
        loadingState.value = false
    }
}
