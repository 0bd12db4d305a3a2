/*
 * Builds the report held in ReportViewModel state. It loads the active chart through
 * birthHashResolver, records the profile details, requests the report from the api and maps the
 * result into state. A SuccessResult2 gives a full or summary report depending on paid. A Quota
 * gives a summary built from its preview and top-level fields. A Fail3 or a thrown call error
 * gives an error message. Each return path clears loading, and every report that is set passes
 * through enrichReport.
 */
package app.fortune.compose

import android.util.Log
import app.remote.dto.Fail3
import app.platform.AppHelpers as MarryStatus
import app.remote.dto.Quota
import app.remote.dto.SuccessResult2
import app.remote.dto.MinevoReportDto
import app.remote.dto.MinevoReportRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ReportGenerator(private val viewModel: ReportViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ReportViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        // Resets noProfile along with error and message so that a retry does not keep flags from
        // the previous run.
        viewModel._state.update { it.copy(loading = true, error = null, message = null, noProfile = false) }
        val activeContext = viewModel.birthHashResolver.loadChart()
        val effectiveBirthHash = activeContext?.effectiveBirthHash()
        // A missing context or a null or blank hash ends the run before any remote call and sets
        // noProfile so the UI can ask for a profile.
        if (activeContext == null || effectiveBirthHash == null || effectiveBirthHash.isBlank()) {
            viewModel._state.update { 
                it.copy(loading = false, error = "请先建立命盘档案", noProfile = true)
            }
            return
        }

        // The normalized status comes from the current state. Its code goes into the request and
        // also fills marryStatus on a returned report that lacks one.
        val normalizeStatus = MarryStatus.normalizeStatus(viewModel._state.value.marryStatus)
        // A null profileId is stored as an empty string.
        val profileId = activeContext.profileId ?: ""
        viewModel._state.update { 
            it.copy(
                birthHash = effectiveBirthHash,
                profileId = profileId,
                profileLabel = activeContext.label,
                marryStatus = normalizeStatus
            )
        }

        // Any failure of the remote call is turned into a Fail3 result
        val remoteResult = runCatching {
            viewModel.api.getMinevoReport(
                MinevoReportRequest(
                    birthHash = effectiveBirthHash,
                    marryStatus = normalizeStatus.code,
                    nianGanZhi = activeContext.nianGanZhi,
                    yueGanZhi = activeContext.yueGanZhi,
                    riGanZhi = activeContext.riGanZhi,
                    shiGanZhi = activeContext.shiGanZhi.takeIf { !it.isBlank() },
                    riZhu = activeContext.riZhu,
                    gender = activeContext.gender,
                    geJu = activeContext.geJu.takeIf { !it.isBlank() } ?: run {
                        // A blank geJu stops here. Because runCatching is inline, this return
                        // leaves invokeSuspend itself, so no request is sent and no result branch
                        // runs.
                        Log.w("MinevoVM", "missing geJu/daYunShiShen geJu=${activeContext.geJu} daYun=${activeContext.daYunShiShen}")
                        viewModel._state.update {
                            it.copy(loading = false, report = null, error = "报告生成失败，请重试")
                        }
                        return
                    },
                    daYunShiShen = activeContext.daYunShiShen.takeIf { !it.isBlank() } ?: run {
                        // Same early exit for a blank daYunShiShen; the log line prints both
                        // fields either way.
                        Log.w("MinevoVM", "missing geJu/daYunShiShen geJu=${activeContext.geJu} daYun=${activeContext.daYunShiShen}")
                        viewModel._state.update {
                            it.copy(loading = false, report = null, error = "报告生成失败，请重试")
                        }
                        return
                    },
                    xiYong = activeContext.xiYong,
                    jiShen = activeContext.jiShen,
                    fangwei = activeContext.fangwei,
                    boundaryFlag = activeContext.boundaryFlag,
                    jiacongFlag = activeContext.jiacongFlag
                )
            )
        }.getOrElse { Fail3(ErrorMessages.orDefault(it.message, "报告生成失败，请重试")) }

        // Maps each of the three result types onto state.
        when (remoteResult) {
            is SuccessResult2 -> {
                val resultData = remoteResult.data
                // If the report is unpaid and has no sections left after blank ones are removed,
                // it gets default sections. A paid report with no sections stays empty.
                var dtoWithDefaults = resultData.copy(marryStatus = resultData.marryStatus ?: normalizeStatus.code).withoutBlankSections()
                if (!dtoWithDefaults.paid && dtoWithDefaults.sections.isEmpty()) {
                    dtoWithDefaults = dtoWithDefaults.copy(sections = AdviceFilter.defaultSections(normalizeStatus))
                }
                // isSummaryOnly is the inverse of paid, so an unpaid success is shown as a
                // summary.
                viewModel._state.update { 
                    it.copy(
                        loading = false, 
                        report = viewModel.enrichReport(dtoWithDefaults), 
                        isSummaryOnly = !dtoWithDefaults.paid
                    ) 
                }
            }
            is Quota -> {
                // Preview values win, except where they are missing. For example, a preview with
                // score 0 and a Quota score of 82 ends up with 82, and a blank grade takes the
                // Quota grade. paid is forced to false.
                val previewDto = remoteResult.preview
                var finalDto = if (previewDto != null) {
                    previewDto.copy(
                        marryStatus = previewDto.marryStatus ?: normalizeStatus.code,
                        zongping = previewDto.zongping ?: remoteResult.zongping,
                        score = if (previewDto.score > 0) previewDto.score else remoteResult.score,
                        grade = if (previewDto.grade.isBlank()) remoteResult.grade else previewDto.grade,
                        aiScene = previewDto.aiScene ?: remoteResult.aiScene,
                        paid = false
                    ).withoutBlankSections()
                } else {
                    // With no preview, the report is built from the Quota fields alone, with
                    // default sections.
                    MinevoReportDto(
                        score = remoteResult.score,
                        grade = remoteResult.grade,
                        zongping = remoteResult.zongping,
                        sections = AdviceFilter.defaultSections(normalizeStatus),
                        aiScene = remoteResult.aiScene,
                        marryStatus = normalizeStatus.code
                    ).withoutBlankSections()
                }
                // If filtering left no sections, the defaults are set again and are not filtered a
                // second time.
                if (finalDto.sections.isEmpty()) {
                    finalDto = finalDto.copy(sections = AdviceFilter.defaultSections(normalizeStatus))
                }
                // A Quota result is always shown as a summary.
                viewModel._state.update { 
                    it.copy(
                        loading = false, 
                        report = viewModel.enrichReport(finalDto), 
                        isSummaryOnly = true
                    ) 
                }
            }
            is Fail3 -> {
                // A Fail3 clears any earlier report, so the screen never shows stale data next to
                // the error.
                viewModel._state.update { 
                    it.copy(loading = false, report = null, error = ErrorMessages.orDefault(remoteResult.message, "报告生成失败，请重试")) 
                }
            }
        }
    }
}
