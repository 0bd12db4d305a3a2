/*
 * Returns a new YearlyReportUiState in which each of the eight fields defaults to the receiver's
 * value, so callers name only the fields that change.
 */
package app.report

import app.remote.dto.YearlyReportDto

/**
 * The arguments are passed by position, so their order must match the YearlyReportUiState
 * constructor.
 */
fun YearlyReportUiState.copy(
    loading: Boolean = this.loading,
    paying: Boolean = this.paying,
    report: YearlyReportDto? = this.report,
    message: String? = this.message,
    needLogin: Boolean = this.needLogin,
    noProfile: Boolean = this.noProfile,
    loadError: String? = this.loadError,
    futureYearUnavailable: Boolean = this.futureYearUnavailable,
): YearlyReportUiState = YearlyReportUiState(loading, paying, report, message, needLogin, noProfile, loadError, futureYearUnavailable)
