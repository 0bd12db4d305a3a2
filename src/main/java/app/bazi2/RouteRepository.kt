/*
 * Resolves the ming gong, shen gong and tai yuan for a chart, preferring a remote answer and
 * otherwise computing it locally. fetchRoute joins stem and branch for the year, month and hour
 * pillars, runs MingShenGongFetcher with them on Dispatchers.IO, and wraps the dto fields into
 * BaZiMingShenTaiYuan.
 */
package app.bazi2

import app.fortune6.ApiClient
import app.fortune6.MingShenGongFetcher
import app.remote.dto.MingShenGongDto
import fortune.model.BaZiChart
import kotlinx.coroutines.CoroutineScope

class RouteRepository(
    private val api: ApiClient
) {
    suspend fun fetchRoute(chart: BaZiChart): BaZiMingShenTaiYuan {
        val yearGanZhi = chart.yearPillar.let { "${it.stem}${it.branch}" }
        val monthGanZhi = chart.monthPillar.let { "${it.stem}${it.branch}" }
        val hourGanZhi = chart.hourPillar.let { "${it.stem}${it.branch}" }
        // Any exception, including a failed cast of the fetcher's result to MingShenGongDto,
        // yields a null dto and so the BaziUtils.computeStarPositions fallback.
        val dto = runCatching {
            val client = api.client
            kotlinx.coroutines.withContext(
                kotlinx.coroutines.Dispatchers.IO,
                MingShenGongFetcher(client, yearGanZhi, monthGanZhi, hourGanZhi, null) as suspend CoroutineScope.() -> Any?,
            ) as MingShenGongDto?
        }.getOrNull()
        // Fall back to the locally computed result when the remote one is missing or malformed
        return if (dto != null) {
            val route = BaZiMingShenTaiYuan(
                dto.mingGong,
                dto.shenGong,
                dto.taiYuan,
                dto.mingGongNaYin,
                dto.shenGongNaYin,
                dto.taiYuanNaYin
            )
            // The remote route is dropped if any gan-zhi is shorter than two characters or the
            // ming gong one is not exactly two.
            if (route.mingGongGanZhi.length < 2 || route.shenGongGanZhi.length < 2 || route.taiYuanGanZhi.length < 2 ||
                route.mingGongGanZhi.length != 2
            ) {
                BaziUtils.computeStarPositions(chart)
            } else {
                route
            }
        } else {
            BaziUtils.computeStarPositions(chart)
        }
    }
}
