package app.bazi2

import app.fortune6.ApiClient
import fortune.model.BaziChart

class RouteRepository(
    private val api: ApiClient
) {
    suspend fun fetchRoute(chart: BaziChart): BaZiMingShenTaiYuan {
        val yearGanZhi = chart.yearPillar.let { "${it.stem}${it.branch}" }
        val monthGanZhi = chart.monthPillar.let { "${it.stem}${it.branch}" }
        val hourGanZhi = chart.hourPillar.let { "${it.stem}${it.branch}" }
        // Any exception from the remote call becomes null, which leads to the local computation.
        val dto = runCatching {
            val client = api.client
            kotlinx.coroutines.withContext(B5.O.b) {
                client.fetchMingShenGong(yearGanZhi, monthGanZhi, hourGanZhi)
            }
        }.getOrNull()
        // Fall back to the locally computed result when the remote one is missing or malformed
        return if (dto != null) {
            val route = BaZiMingShenTaiYuan(
                mingGongGanZhi = dto.mingGong,
                shenGongGanZhi = dto.shenGong,
                taiYuanGanZhi = dto.taiYuan,
                mingGongNaYin = dto.mingGongNaYin,
                shenGongNaYin = dto.shenGongNaYin,
                taiYuanNaYin = dto.taiYuanNaYin
            )
            // The remote result is kept only when mingGongGanZhi is exactly two characters and the
            // other two are at least two. Otherwise the route is computed locally.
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
