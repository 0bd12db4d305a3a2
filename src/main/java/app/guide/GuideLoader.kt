package app.guide

import app.remote.dto.Fail
import app.remote.dto.Locked
import app.remote.dto.NeedLoginError
import app.remote.dto.SuccessResult
import app.remote.dto.YearGuideRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import util.messageOrDefault

/**
 * Loads the year guide for presenter.guideYear into presenter.uiState, stopping at the first
 * missing login, chart or birth hash.
 */
internal class GuideLoader(
    private val presenter: YearGuideViewModel
) {
    suspend fun load() {
        // Clears the previous attempt's error and gate flags, so a retry never shows a stale login
        // or profile prompt.
        presenter.uiState.update {
            it.copy(
                loading = true,
                error = null,
                needLogin = false,
                noProfile = false
            )
        }
        // Takes only the current session value and suspends until the flow emits one.
        val session = presenter.authRepository.session.first()
        if (!session) {
            presenter.uiState.update {
                it.copy(
                    loading = false,
                    needLogin = true,
                    error = "请先登录后再查看流年指南"
                )
            }
            return
        }
        val entry = presenter.birthHashResolver.loadChart()
        // Month and hour pillars are not checked. A blank year pillar, day pillar or geJu counts
        // as no profile.
        if (entry == null || entry.nianGanZhi.isBlank() || entry.riGanZhi.isBlank() || entry.geJu.isBlank()) {
            presenter.uiState.update {
                it.copy(
                    loading = false,
                    noProfile = true,
                    error = "请先建立命盘档案"
                )
            }
            return
        }
        val birthHash = entry.effectiveBirthHash()
        if (birthHash.isNullOrBlank()) {
            presenter.uiState.update {
                it.copy(
                    loading = false,
                    noProfile = true,
                    error = "请先建立命盘档案"
                )
            }
            return
        }
        val request = YearGuideRequest(
            nianGanZhi = entry.nianGanZhi,
            yueGanZhi = entry.yueGanZhi,
            riGanZhi = entry.riGanZhi,
            shiGanZhi = entry.shiGanZhi,
            geJu = entry.geJu,
            year = presenter.guideYear,
            gender = entry.gender,
            birthHash = birthHash,
            riZhu = entry.riZhu
        )
        // Label and year are set before the network call, so they are already in state while the
        // request runs.
        presenter.uiState.update {
            it.copy(
                profileLabel = entry.label,
                guideYear = presenter.guideYear
            )
        }
        // Any exception from the call becomes a Fail with its message or the default text.
        when (val result = runCatching { withContext(Dispatchers.IO) { presenter.api.client.yearGuide(request) } }.getOrElse {
            Fail(
                messageOrDefault(
                    it.message,
                    "流年指南加载失败，请重试"
                )
            )
        }) {
            is SuccessResult -> presenter.updateState(result.data, true)
            is Locked -> presenter.updateState(result.data, false)
            is NeedLoginError -> presenter.uiState.update {
                it.copy(
                    loading = false,
                    preview = null,
                    needLogin = true,
                    error = result.message
                )
            }
            is Fail -> presenter.uiState.update {
                it.copy(
                    loading = false,
                    preview = null,
                    error = messageOrDefault(result.message, "报告生成失败，请重试")
                )
            }
        }
        // Reads unlocked only after the result branch has written state. Locked and failed results
        // leave pushPlan null.
        if (presenter.uiState.value.unlocked) {
            // 报告已带推送计划则直接复用，否则在 IO 线程单独拉取，失败时为空
            val pushPlan = presenter.uiState.value.report?.pushPlan
                ?: runCatching {
                    withContext(Dispatchers.IO) { presenter.api.client.yearGuidePushPlan(request) }
                }.getOrNull()
            presenter.uiState.update {
                it.copy(pushPlan = pushPlan)
            }
        } else {
            presenter.uiState.update {
                it.copy(pushPlan = null)
            }
        }
    }
}
