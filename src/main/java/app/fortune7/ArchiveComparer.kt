/*
 * Builds a synastry report for two stored user profiles and returns each expected failure as a
 * Result instead of throwing. Identical ids are rejected first. Each profile is then looked up,
 * both charts are calculated, and the report builder compares them along with their display names.
 */
package app.fortune7

import analysis.clash.SynastryReportBuilder
import app.chart.repository.ChartProfileRepository
import fortune.model.MarriageCompatibility as SynastryReport

class ArchiveComparer(
    private val chartRepository: ChartProfileRepository,
    private val chartUseCase: ChartService,
    private val marriageReportEngine: SynastryReportBuilder
) {
    suspend fun compareArchives(userIdA: String, userIdB: String): Result<SynastryReport> {
        if (userIdA == userIdB) {
            return Result.failure(IllegalArgumentException("请选择两个不同的档案"))
        }
        // Profile A is fetched before profile B, so when A is missing the lookup of B never runs.
        val profileA = chartRepository.findProfileByUser(userIdA)
            ?: return Result.failure(IllegalArgumentException("档案不存在"))
        val profileB = chartRepository.findProfileByUser(userIdB)
            ?: return Result.failure(IllegalArgumentException("档案不存在"))
        return try {
            val chartA = chartUseCase.calculateChart(profileA.birthInput)
            val chartB = chartUseCase.calculateChart(profileB.birthInput)
            Result.success(
                marriageReportEngine.compareCharts(
                    chartA,
                    chartB,
                    profileA.displayName,
                    profileB.displayName
                )
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
