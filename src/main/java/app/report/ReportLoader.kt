/*
 * Loads the yearly report for one given year into the YearlyReportViewModel's UI state. After
 * resetting the state, it stops early for a year later than the current one, for a missing login
 * or for an incomplete chart profile, each with its own flag and notice. Otherwise it derives the
 * luck period's ten god from the cached chart result, builds a YearlyReportRequest and fetches it
 * on the IO dispatcher. The outcome fills the report, the login flag or loadError.
 */
package app.report

import app.bazi2.BaziUtils
import app.bazi2.TenGodCalculator
import app.remote.dto.ApiResult3
import app.remote.dto.FailResult
import app.remote.dto.NeedLogin
import app.remote.dto.Success
import app.remote.dto.YearlyReportRequest
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import util.messageOrDefault
import kotlin.coroutines.Continuation

internal class ReportLoader(
    private val state: YearlyReportViewModel,
    private val year: Int
) : suspend (CoroutineScope) -> Unit {

    constructor(state: YearlyReportViewModel, year: Int, completion: Continuation<*>?) : this(state, year)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // The report is reset to null along with every flag, so a report for another year never
        // stays visible while this one loads.
        state.uiState.update {
            it.copy(
                loading = true,
                message = null,
                needLogin = false,
                noProfile = false,
                loadError = null,
                futureYearUnavailable = false,
                report = null
            )
        }
        // The year comes from the device clock; a requested year such as currentYear + 1 stops
        // here before login or the network is touched.
        val currentYear = LocalDate.now().year
        if (year > currentYear) {
            state.uiState.update {
                it.copy(
                    loading = false,
                    futureYearUnavailable = true,
                    message = "明年的报告还不存在，等明年或买年卡明年免费看"
                )
            }
            return
        }
        // Only the first value of the login flow is read, so later login changes do not affect
        // this run.
        val session = state.authRepository.isLoggedIn.first()
        if (!session) {
            state.uiState.update {
                it.copy(
                    loading = false,
                    needLogin = true,
                    message = "请先登录后再查看流年报告"
                )
            }
            return
        }
        val entry = state.birthHashResolver.loadChart()
        // A missing entry, or a blank year pillar, day pillar or pattern, ends the load with
        // noProfile set.
        if (entry == null || entry.nianGanZhi.isBlank() || entry.riGanZhi.isBlank() || entry.geJu.isBlank()) {
            state.uiState.update {
                it.copy(
                    loading = false,
                    noProfile = true,
                    message = "请先建立命盘档案"
                )
            }
            return
        }
        val birthHash = entry.effectiveBirthHash()
        if (birthHash.isNullOrBlank()) {
            state.uiState.update {
                it.copy(
                    loading = false,
                    noProfile = true,
                    message = "请先建立命盘档案"
                )
            }
            return
        }
        // 按年份定位当前大运并推算十神，取不到时回退到档案里的大运十神
        val baziResult = state.chartSessionCache.result
        // No cached chart result and a throw from findStepAtAge both give null, which leads to the
        // fallback below.
        val currentDaYun = baziResult?.let {
            runCatching {
                BaziUtils.findStepAtAge(year, it, state.solarTermRepository)
            }.getOrNull()
        }
        val tenGod = if (currentDaYun != null && baziResult != null) {
            // The ten god of the luck period's stem, measured against the day pillar stem; it is
            // trimmed so that whitespace alone counts as blank.
            TenGodCalculator.stemTenGod(baziResult.baZi.dayPillar.stem, currentDaYun.stem).trim()
        } else {
            ""
        }
        // When tenGod is blank, the profile's stored value is sent instead, trimmed; that value
        // may itself be blank.
        val daYunShiShen = if (tenGod.isBlank()) entry.daYunShiShen.trim() else tenGod
        val request = YearlyReportRequest(
            year,
            entry.geJu,
            entry.nianGanZhi,
            entry.yueGanZhi,
            entry.riGanZhi,
            entry.shiGanZhi,
            daYunShiShen,
            birthHash,
            entry.gender,
            entry.riZhu,
            entry.xiYong as List<String>,
            entry.jiShen as List<String>,
            entry.fangwei as List<String>
        )
        val settled = runCatching { withContext(Dispatchers.IO) { state.api.client.yearlyReport(request) } }
        // A thrown exception, including one raised inside the IO switch, turns into a FailResult
        // with a fallback text.
        val resolved: ApiResult3 = settled.getOrElse {
            FailResult(messageOrDefault(it.message, "流年报告加载失败"))
        }
        when (resolved) {
            is Success -> state.uiState.update {
                it.copy(
                    loading = false,
                    report = resolved.data,
                    loadError = null
                )
            }
            is NeedLogin -> state.uiState.update {
                it.copy(
                    loading = false,
                    needLogin = true,
                    message = resolved.message
                )
            }
            is FailResult -> state.uiState.update {
                it.copy(
                    loading = false,
                    report = null,
                    loadError = resolved.message
                )
            }
        }
    }
}
