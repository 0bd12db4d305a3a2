/*
 * Immutable snapshot of the yearly report screen's state: loading and paying flags, the loaded
 * report, a message, login and profile flags, a load error, and a future-year flag. New states
 * come from copy, where each set bit of mask keeps the old field instead of the passed argument.
 * equals, hashCode and toString all cover the same eight fields, so two states with equal fields
 * compare equal.
 */
package app.report;

import app.util.TextBuilders;

import app.bazi2.ChartUtils;

import app.remote.dto.YearlyReportDto;

import kotlin.jvm.internal.Intrinsics;

public final class YearlyReportUiState {
    public final boolean loading;
    public final boolean paying;
    /**
     * report, message and loadError may be null; the view model's initial state has all three
     * null, with loading set to true.
     */
    public final YearlyReportDto report;
    public final String message;
    public final boolean needLogin;
    public final boolean noProfile;
    public final String loadError;
    public final boolean futureYearUnavailable;

    public YearlyReportUiState(boolean loading, boolean paying, YearlyReportDto report, String message, boolean needLogin, boolean noProfile, String loadError, boolean futureYearUnavailable) {
        this.loading = loading;
        this.paying = paying;
        this.report = report;
        this.message = message;
        this.needLogin = needLogin;
        this.noProfile = noProfile;
        this.loadError = loadError;
        this.futureYearUnavailable = futureYearUnavailable;
    }

    /**
     * Mask bits keep old values: 1 loading, 2 paying, 4 report, 8 message, 16 needLogin, 32
     * noProfile, 64 loadError, 128 futureYearUnavailable. Example: mask 251 (every bit except 4)
     * returns a copy where only report is replaced, and mask 0 takes every passed value.
     */
    public static YearlyReportUiState copy(YearlyReportUiState yearlyReportUiState, boolean loading, boolean paying, YearlyReportDto report, String message, boolean needLogin, boolean noProfile, String loadError, boolean futureYearUnavailable, int mask) {
        boolean newLoading = (mask & 1) != 0 ? yearlyReportUiState.loading : loading;
        boolean newPaying = (mask & 2) != 0 ? yearlyReportUiState.paying : paying;
        YearlyReportDto newReport = (mask & 4) != 0 ? yearlyReportUiState.report : report;
        String newMessage = (mask & 8) != 0 ? yearlyReportUiState.message : message;
        boolean newNeedLogin = (mask & 16) != 0 ? yearlyReportUiState.needLogin : needLogin;
        boolean newNoProfile = (mask & 32) != 0 ? yearlyReportUiState.noProfile : noProfile;
        String newLoadError = (mask & 64) != 0 ? yearlyReportUiState.loadError : loadError;
        boolean newFutureYearUnavailable = (mask & 128) != 0 ? yearlyReportUiState.futureYearUnavailable : futureYearUnavailable;
        // Dereferences the source, so a null state fails here with NullPointerException even when
        // mask 0 means no field was read above.
        yearlyReportUiState.getClass();
        return new YearlyReportUiState(newLoading, newPaying, newReport, newMessage, newNeedLogin, newNoProfile, newLoadError, newFutureYearUnavailable);
    }

    /**
     * Plain delegate to copy with the same arguments and mask.
     */
    public static YearlyReportUiState copy$default(YearlyReportUiState yearlyReportUiState, boolean loading, boolean paying, YearlyReportDto report, String message, boolean needLogin, boolean noProfile, String loadError, boolean futureYearUnavailable, int mask) {
        return copy(yearlyReportUiState, loading, paying, report, message, needLogin, noProfile, loadError, futureYearUnavailable, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearlyReportUiState)) {
            return false;
        }
        YearlyReportUiState yearlyReportUiState = (YearlyReportUiState) obj;
        if (this.loading != yearlyReportUiState.loading) {
            return false;
        }
        if (this.paying != yearlyReportUiState.paying) {
            return false;
        }
        if (!Intrinsics.areEqual(this.report, yearlyReportUiState.report)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, yearlyReportUiState.message)) {
            return false;
        }
        if (this.needLogin != yearlyReportUiState.needLogin) {
            return false;
        }
        if (this.noProfile != yearlyReportUiState.noProfile) {
            return false;
        }
        if (Intrinsics.areEqual(this.loadError, yearlyReportUiState.loadError)) {
            return this.futureYearUnavailable == yearlyReportUiState.futureYearUnavailable;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: booleans go through ChartUtils.hashBoolean with
        // 31 as multiplier, and the other fields are multiplied by 31 directly. A null report,
        // message or loadError contributes 0, in line with equals.
        int ARefreshTokenResponseListener = ChartUtils.hashBoolean(Boolean.hashCode(this.loading) * 31, 31, this.paying);
        YearlyReportDto yearlyReportDto = this.report;
        int iHashCode = (ARefreshTokenResponseListener + (yearlyReportDto == null ? 0 : yearlyReportDto.hashCode())) * 31;
        String str = this.message;
        int ARefreshTokenResponseListener2 = ChartUtils.hashBoolean(ChartUtils.hashBoolean((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.needLogin), 31, this.noProfile);
        String str2 = this.loadError;
        return Boolean.hashCode(this.futureYearUnavailable) + ((ARefreshTokenResponseListener2 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Output reads YearlyReportUiState(loading=…, …, futureYearUnavailable=…);
        // TextBuilders.finish receives the last value and the closing parenthesis.
        StringBuilder sb = new StringBuilder("YearlyReportUiState(loading=");
        sb.append(this.loading);
        sb.append(", paying=");
        sb.append(this.paying);
        sb.append(", report=");
        sb.append(this.report);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", needLogin=");
        sb.append(this.needLogin);
        sb.append(", noProfile=");
        sb.append(this.noProfile);
        sb.append(", loadError=");
        sb.append(this.loadError);
        sb.append(", futureYearUnavailable=");
        return TextBuilders.finish(sb, this.futureYearUnavailable, ")");
    }
}
