package app.chart.repository

import app.fortune6.ApiClient
import app.remote.dto.FortuneFangweiResponse
import app.remote.dto.FortuneJishiResponse
import app.remote.dto.FortuneXiyongResponse
import java.time.LocalDate

/** The public (not chart-bound) fortune of a day: its lucky hours and its favourable elements. */
class FortuneRepository(private val api: ApiClient) {
    /** The day's lucky hours (jishi); null on failure. */
    suspend fun loadJishi(date: LocalDate): FortuneJishiResponse? =
        runCatching { api.fetchByDate(date.toString()) as FortuneJishiResponse? }.getOrNull()

    /** The day's favourable elements (xiyong); null on failure. */
    suspend fun loadXiyong(date: LocalDate): FortuneXiyongResponse? =
        runCatching { api.fetchHabitByDate(date.toString()) as FortuneXiyongResponse? }.getOrNull()

    /** The year's direction reading (fangwei); null on failure. */
    suspend fun loadFangwei(year: Int): FortuneFangweiResponse? =
        runCatching { api.fetchByYear(year) as FortuneFangweiResponse? }.getOrNull()
}
