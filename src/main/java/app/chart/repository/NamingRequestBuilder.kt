/*
 * Builds an own-reading request from the saved chart and sends it through the api client on the IO
 * dispatcher. queryNaming loads the chart and decides whether the stored hash or the four pillars
 * will identify it. It then fills in defaults for the period and hands the request to ownReading.
 * lifetime and transition call queryNaming with a fixed scope and turn any failure into null.
 */
package app.chart.repository

import app.fortune.ui.ChartAskRepository as ChartBirthHashResolver
import app.fortune6.ApiClient as NamingApi
import app.fortune6.OwnReadingLoader
import app.fortune9.WeaknessLabels
import app.remote.dto.FortuneOwnReadingRequest
import app.remote.dto.FortuneOwnReadingResponse as NamingLayerResult
import fortune.model.ChartResult
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** One own-reading request: the layer (benming, jiaoyun, dayun, liunian, liuyue) and the period it reads. */
data class NamingRequest(
    val scope: String = "benming",
    val dayunCol: Int? = null,
    val liunianYear: Int? = null,
    val daiYun: String? = null,
    val liuNian: String? = null,
    val liuYue: String? = null,
    val wangShuai: String? = null,
)

/**
 * 取名层级查询：读取已保存的命盘，组装请求后交给后端。
 */
class NamingRequestBuilder(
    private val api: NamingApi,
    private val birthHashResolver: ChartBirthHashResolver,
) {
    /**
     * Throws IllegalStateException when no chart is saved, or when the hash is blank and any
     * trimmed pillar is not exactly two characters long; with a blank hash and four two-character
     * pillars, the request still goes out.
     */
    suspend fun queryNaming(query: NamingRequest): NamingLayerResult {
        val chartRecord = birthHashResolver.loadChart()
            ?: throw IllegalStateException("请先保存命盘后再查看")
        val serverHash = chartRecord.slotBirthHash?.trim().orEmpty()
        val pillars = listOf(
            chartRecord.nianGanZhi.trim(),
            chartRecord.yueGanZhi.trim(),
            chartRecord.riGanZhi.trim(),
            chartRecord.shiGanZhi.trim(),
        )
        // 没有命盘哈希时，四柱齐全也可以提交。
        val canSubmitWithoutHash = pillars.all { it.length == 2 }
        if (serverHash.isBlank() && !canSubmitWithoutHash) {
            throw IllegalStateException("请先保存命盘后再查看")
        }
        val resolvedHash = !serverHash.isBlank()
        val stem = WeaknessLabels.normalizeWeakness(query.wangShuai)
        // The scope is trimmed and lowercased, so " Benming " is sent as "benming".
        val layer = query.scope.trim().lowercase()
        // An explicit daiYun wins; otherwise the chart's current da-yun is used, and null is sent
        // when that is blank.
        val hash = query.daiYun
            ?: chartRecord.currentDaYunGanZhi.takeIf { it.isNotBlank() }
        // With no liunianYear given, the current year from the system clock is used.
        val year = query.liunianYear ?: LocalDate.now().year
        // 已有命盘哈希时四柱传空串。
        return ownReading(
            FortuneOwnReadingRequest(
                serverHash,
                layer,
                chartRecord.dayunList,
                chartRecord.dayunList,
                hash,
                query.dayunCol,
                query.liuNian,
                query.liuYue,
                year,
                if (resolvedHash) "" else pillars[0],
                if (resolvedHash) "" else pillars[1],
                if (resolvedHash) "" else pillars[2],
                if (resolvedHash) "" else pillars[3],
                stem,
            ),
        )
    }

    /** The natal (benming) reading of the saved chart; null when it cannot be had. */
    suspend fun lifetime(result: ChartResult): NamingLayerResult? =
        runCatching { queryNaming(NamingRequest(scope = "benming")) }.getOrNull()

    /** The reading of the next decade change (jiaoyun) of the saved chart; null when it cannot be had. */
    suspend fun transition(result: ChartResult): NamingLayerResult? =
        runCatching { queryNaming(NamingRequest(scope = "jiaoyun")) }.getOrNull()

    /**
     * Runs OwnReadingLoader, with null as its third argument, as the block on Dispatchers.IO; a
     * result of any other type than the response raises ClassCastException at the cast.
     */
    private suspend fun ownReading(request: FortuneOwnReadingRequest): NamingLayerResult =
        withContext(Dispatchers.IO, OwnReadingLoader(api.client, request, null) as suspend CoroutineScope.() -> Any?)
            as NamingLayerResult
}
