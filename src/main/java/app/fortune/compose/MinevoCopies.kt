/*
 * Kotlin helpers around ReportViewModel and the marriage report DTOs. They give a typed view of
 * the view model's state flow, a forwarder to its enrichReport, and named-argument copy functions
 * for MinevoUiState and MinevoReportDto. There are also factory functions that fill the DTOs'
 * remaining constructor arguments, and a fallback for blank messages. The copy functions pass
 * every unnamed field through from the receiver, so a caller changes only what it names.
 */
package app.fortune.compose

import app.remote.dto.MaritalStatus
import app.remote.dto.MinevoReportDto
import app.remote.dto.MinevoReportRequest
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The cast checks only the MutableStateFlow type, not its element type. A flow holding something
 * other than MinevoUiState would fail later, where a value is read.
 */
@Suppress("UNCHECKED_CAST")
internal val ReportViewModel._state: MutableStateFlow<MinevoUiState>
    get() = stateFlow as MutableStateFlow<MinevoUiState>

internal fun ReportViewModel.enrichReport(report: MinevoReportDto): MinevoReportDto =
    ReportViewModel.enrichReport(this, report)

internal fun MinevoUiState.copy(
    loading: Boolean = this.loading,
    paying: Boolean = this.paying,
    marryStatus: MaritalStatus = this.marryStatus,
    report: MinevoReportDto? = this.report,
    isSummaryOnly: Boolean = this.isSummaryOnly,
    birthHash: String = this.birthHash,
    profileLabel: String? = this.profileLabel,
    profileId: String = this.profileId,
    error: String? = this.error,
    message: String? = this.message,
    noProfile: Boolean = this.noProfile,
): MinevoUiState = MinevoUiState(loading, paying, marryStatus, report, isSummaryOnly, birthHash, profileLabel, profileId, error, message, noProfile)

/**
 * Only the seven named fields can change; every other argument is read from the receiver. They are
 * listed in constructor order, so a new DTO field must be added here in its matching position.
 */
internal fun MinevoReportDto.copy(
    score: Int = this.score,
    grade: String = this.grade,
    zongping: String? = this.zongping,
    sections: List<*> = this.sections,
    aiScene: String? = this.aiScene,
    paid: Boolean = this.paid,
    marryStatus: String? = this.marryStatus,
): MinevoReportDto = MinevoReportDto(
    score, grade, zongping, sections, aiScene, paid, marryStatus, ageBand, distance, direction, dengji, fangwei,
    fangweiSrc, fallback, yuanfenFangwei, yuanfenFangweiText, yingqi, gradeSource, classicCompare, cached, flagNotes,
    engineRev, pdfStatus, pdfUrl, boundaryFlag, geJu, yingqiTimeline, loveTiming,
)

/**
 * Builds an unpaid report. paid, fallback, cached and boundaryFlag are false, and flagNotes is an
 * empty list. dengji, fangwei, fangweiSrc, yuanfenFangweiText, engineRev and geJu are "", and the
 * remaining fields are null.
 */
internal fun MinevoReportDto(
    score: Int,
    grade: String,
    zongping: String?,
    sections: List<*>,
    aiScene: String?,
    marryStatus: String?,
): MinevoReportDto = MinevoReportDto(
    score, grade, zongping, sections, aiScene, false, marryStatus, null, null, null, "", "", "", false, null, "", null,
    null, null, false, emptyList<String>(), "", null, null, false, "", null, null,
)

internal fun MinevoReportRequest(
    birthHash: String,
    marryStatus: String,
    nianGanZhi: String,
    yueGanZhi: String,
    riGanZhi: String,
    shiGanZhi: String?,
    riZhu: String,
    gender: String,
    geJu: String,
    daYunShiShen: String,
    xiYong: List<*>,
    jiShen: List<*>,
    fangwei: List<*>,
    boundaryFlag: Boolean,
    jiacongFlag: Boolean,
): MinevoReportRequest = MinevoReportRequest(
    birthHash, marryStatus, nianGanZhi, yueGanZhi, riGanZhi, shiGanZhi, riZhu, gender, geJu, daYunShiShen, xiYong,
    jiShen, fangwei, boundaryFlag, jiacongFlag,
)

internal object ErrorMessages {
    // Whitespace-only text counts as missing. For example, orDefault(null, "x") and orDefault("
    // ", "x") both give "x", while orDefault("timeout", "x") gives "timeout".
    fun orDefault(message: String?, default: String): String = message?.takeUnless { it.isBlank() } ?: default
}
