/*
 * Loads the year guide for the view model's guide year and writes each stage of the load into that
 * view model's UI state flow. A run resets the state to loading, then stops early with needLogin
 * or noProfile set when there is no login or no complete chart profile. Otherwise it fetches the
 * guide on the IO dispatcher and passes a success or locked result to applyReport. The same
 * request is reused to fetch a push plan only when the state ends up unlocked.
 */
package app.guide

import app.remote.dto.Fail
import app.remote.dto.Locked
import app.remote.dto.NeedLoginError
import app.remote.dto.SuccessResult
import app.remote.dto.YearGuidePushPlanDto
import app.remote.dto.YearGuideReport
import app.remote.dto.YearGuideRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import util.messageOrDefault
import kotlin.coroutines.Continuation

internal class GuideLoader(
    private val presenter: YearGuideViewModel,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast lets this loader write straight into the view model's flow, so every update below
     * reaches whoever collects that flow.
     */
    @Suppress("UNCHECKED_CAST")
    private val uiState: MutableStateFlow<YearGuideUiState>
        get() = presenter.uiState as MutableStateFlow<YearGuideUiState>

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // Resetting loading and all three failure flags first means a retry never shows an error
        // left over from the previous run.
        uiState.update {
            it.copy(
                loading = true,
                error = null,
                needLogin = false,
                noProfile = false
            )
        }
        // first() suspends until the login flow has a value and reads only that one, so later
        // login changes do not affect this run.
        val session = presenter.authRepository.isLoggedIn.first()
        if (!session) {
            uiState.update {
                it.copy(
                    loading = false,
                    needLogin = true,
                    error = "请先登录后再查看流年指南"
                )
            }
            return
        }
        val entry = presenter.birthHashResolver.loadChart()
        // A missing entry, or a blank year pillar, day pillar or pattern, is treated the same as
        // having no profile.
        if (entry == null || entry.nianGanZhi.isBlank() || entry.riGanZhi.isBlank() || entry.geJu.isBlank()) {
            uiState.update {
                it.copy(
                    loading = false,
                    noProfile = true,
                    error = "请先建立命盘档案"
                )
            }
            return
        }
        val birthHash = entry.effectiveBirthHash()
        // A chart that passed the field checks still ends here with the same noProfile state and
        // text when its hash is null or blank.
        if (birthHash.isNullOrBlank()) {
            uiState.update {
                it.copy(
                    loading = false,
                    noProfile = true,
                    error = "请先建立命盘档案"
                )
            }
            return
        }
        val request = YearGuideRequest(
            presenter.guideYear,
            entry.nianGanZhi,
            entry.yueGanZhi,
            entry.riGanZhi,
            entry.shiGanZhi,
            entry.geJu,
            entry.gender,
            birthHash,
            entry.riZhu
        )
        // Label and year are published before the network call, so they show while the guide is
        // still loading.
        uiState.update {
            it.copy(
                profileLabel = entry.label,
                guideYear = presenter.guideYear
            )
        }
        // Any exception from the call becomes a Fail with a fallback text, so the when below
        // handles thrown errors and server failures in one place; Success and Locked differ only
        // in the unlocked flag passed to applyReport.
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
            is NeedLoginError -> uiState.update {
                it.copy(
                    loading = false,
                    preview = null,
                    needLogin = true,
                    error = result.message
                )
            }
            is Fail -> uiState.update {
                it.copy(
                    loading = false,
                    preview = null,
                    error = messageOrDefault(result.message, "报告生成失败，请重试")
                )
            }
        }
        // Read after the branch above has written its state; the two failure branches leave
        // unlocked as it was, so in that case this follows the flag from the previous load.
        if (uiState.value.unlocked) {
            // 报告已带推送计划则直接复用，否则在 IO 线程单独拉取，失败时为空
            val pushPlan = uiState.value.report?.pushPlan
                ?: runCatching {
                    withContext(Dispatchers.IO) { presenter.api.client.yearGuidePushPlan(request) }
                }.getOrNull()
            // A push plan fetch that throws gives null here, which also clears any plan kept from
            // an earlier run.
            uiState.update {
                it.copy(pushPlan = pushPlan)
            }
        } else {
            uiState.update {
                it.copy(pushPlan = null)
            }
        }
    }
}

/**
 * Forwards to the companion's applyReport with this view model passed as its first argument.
 */
private fun YearGuideViewModel.updateState(report: YearGuideReport, unlocked: Boolean) =
    YearGuideViewModel.applyReport(this, report, unlocked)

/** Copy with named fields; the shown report (full or preview) is [preview]. */
private fun YearGuideUiState.copy(
    guideYear: Int = this.guideYear,
    loading: Boolean = this.loading,
    unlocked: Boolean = this.unlocked,
    preview: YearGuideReport? = this.report,
    pushPlan: YearGuidePushPlanDto? = this.pushPlan,
    profileLabel: String? = this.profileLabel,
    headline: String? = this.headline,
    disclaimer: String? = this.disclaimer,
    priceLabel: String = this.priceLabel,
    error: String? = this.error,
    message: String? = this.message,
    noProfile: Boolean = this.noProfile,
    needLogin: Boolean = this.needLogin,
): YearGuideUiState = YearGuideUiState(
    guideYear, loading, unlocked, preview, pushPlan, profileLabel, headline,
    disclaimer, priceLabel, error, message, noProfile, needLogin,
)
