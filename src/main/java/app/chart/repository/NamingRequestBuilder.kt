package app.chart.repository

import app.chart.birth.ChartBirthHashResolver
import app.fortune9.WeaknessLabels
import app.remote.NamingApi
import app.remote.dto.FortuneOwnReadingRequest
import app.remote.dto.NamingLayerResult
import java.time.LocalDate

/**
 * 取名层级查询：读取已保存的命盘，组装请求后交给后端。
 */
class NamingRequestBuilder(
    private val api: NamingApi,
    private val birthHashResolver: ChartBirthHashResolver,
) {
    suspend fun queryNaming(query: NamingQuery): NamingLayerResult {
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
        // Rejects only when there is no hash and some pillar is not exactly two characters.
        if (serverHash.isBlank() && !canSubmitWithoutHash) {
            throw IllegalStateException("请先保存命盘后再查看")
        }
        // With a non-blank hash, all four pillars are sent as empty strings.
        val resolvedHash = !serverHash.isBlank()
        val stem = WeaknessLabels.normalizeWeakness(query.weakness)
        val layer = query.layer.trim().lowercase()
        val hash = query.birthHash
            ?: chartRecord.currentDaYunGanZhi.takeIf { it.isNotBlank() }
        // Defaults to the current year in the device's default time zone.
        val year = query.year ?: LocalDate.now().year
        // 已有命盘哈希时四柱传空串。
        return api.ownReading(
            FortuneOwnReadingRequest(
                serverHash,
                layer,
                chartRecord.dayunList,
                chartRecord.dayunList,
                hash,
                query.dayunIndex,
                query.liuNianGanZhi,
                query.nianGanZhi,
                year,
                if (resolvedHash) "" else pillars[0],
                if (resolvedHash) "" else pillars[1],
                if (resolvedHash) "" else pillars[2],
                if (resolvedHash) "" else pillars[3],
                stem,
            ),
        )
    }
}
