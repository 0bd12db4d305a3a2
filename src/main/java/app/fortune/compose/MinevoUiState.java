/*
 * Immutable snapshot of UI state: loading and paying flags, the chosen marital status, an optional
 * report, profile identity, and optional error and message texts. Updates go through copy, which
 * builds a new instance from a given state and replaces only the fields whose mask bit is clear,
 * so callers can change one or two fields and keep the rest. equals, hashCode and toString cover
 * all eleven fields, so two states holding the same values compare equal whichever instance
 * produced them.
 */
package app.fortune.compose;

import app.remote.dto.MaritalStatus;
import app.remote.dto.MinevoReportDto;

public final class MinevoUiState {
    public final boolean loading;
    public final boolean paying;
    public final MaritalStatus marryStatus;
    /**
     * report, error and message are null-checked in hashCode, so null is an expected value for
     * each of them.
     */
    public final MinevoReportDto report;
    public final boolean isSummaryOnly;
    public final String birthHash;
    public final String profileLabel;
    public final String profileId;
    public final String error;
    public final String message;
    public final boolean noProfile;

    public MinevoUiState(boolean loading, boolean paying, MaritalStatus marryStatus, MinevoReportDto report, boolean isSummaryOnly, String birthHash, String profileLabel, String profileId, String error, String message, boolean noProfile) {
        q5.j_2.f("marryStatus", marryStatus);
        this.loading = loading;
        this.paying = paying;
        this.marryStatus = marryStatus;
        this.report = report;
        this.isSummaryOnly = isSummaryOnly;
        this.birthHash = birthHash;
        this.profileLabel = profileLabel;
        this.profileId = profileId;
        this.error = error;
        this.message = message;
        this.noProfile = noProfile;
    }

    // Each set bit of mask keeps the matching value of state instead of the given one.
    public static MinevoUiState copy(MinevoUiState state, boolean loading, boolean paying, MaritalStatus marryStatus, MinevoReportDto report, boolean isSummaryOnly, String birthHash, String profileLabel, String profileId, String error, String message, boolean noProfile, int mask) {
        // Bits follow parameter order: 1 loading, 2 paying, 4 marryStatus, 8 report, 0x10
        // isSummaryOnly, 0x20 birthHash, 0x40 profileLabel, 0x80 profileId, 0x100 error, 0x200
        // message, 0x400 noProfile. For example, mask 0x6FF (every bit but 0x100) keeps all of
        // state and takes only the new error, while mask 0 uses every given argument.
        if ((mask & 1) != 0) {
            loading = state.loading;
        }
        if ((mask & 2) != 0) {
            paying = state.paying;
        }
        if ((mask & 4) != 0) {
            marryStatus = state.marryStatus;
        }
        if ((mask & 8) != 0) {
            report = state.report;
        }
        if ((mask & 0x10) != 0) {
            isSummaryOnly = state.isSummaryOnly;
        }
        if ((mask & 0x20) != 0) {
            birthHash = state.birthHash;
        }
        if ((mask & 0x40) != 0) {
            profileLabel = state.profileLabel;
        }
        if ((mask & 0x80) != 0) {
            profileId = state.profileId;
        }
        if ((mask & 0x100) != 0) {
            error = state.error;
        }
        if ((mask & 0x200) != 0) {
            message = state.message;
        }
        if ((mask & 0x400) != 0) {
            noProfile = state.noProfile;
        }
        // These calls run after merging, so they see the final values: marryStatus, birthHash and
        // profileLabel are passed with their names to q5.j_2.f, while the constructor makes that
        // call only for marryStatus.
        q5.j_2.f("marryStatus", marryStatus);
        q5.j_2.f("birthHash", birthHash);
        q5.j_2.f("profileLabel", profileLabel);
        return new MinevoUiState(loading, paying, marryStatus, report, isSummaryOnly, birthHash, profileLabel, profileId, error, message, noProfile);
    }

    /**
     * Forwards every argument and the same mask to copy unchanged, so both entry points give
     * identical results.
     */
    public static MinevoUiState copy$default(MinevoUiState state, boolean loading, boolean paying, MaritalStatus marryStatus, MinevoReportDto report, boolean isSummaryOnly, String birthHash, String profileLabel, String profileId, String error, String message, boolean noProfile, int mask) {
        return copy(state, loading, paying, marryStatus, report, isSummaryOnly, birthHash, profileLabel, profileId, error, message, noProfile, mask);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinevoUiState)) {
            return false;
        }
        MinevoUiState minevoUiState = (MinevoUiState) obj;
        // The three booleans are compared by value and marryStatus by reference; report and the
        // string fields are compared through q5.j_2.a.
        return this.loading == minevoUiState.loading && this.paying == minevoUiState.paying && this.marryStatus == minevoUiState.marryStatus && q5.j_2.a(this.report, minevoUiState.report) && this.isSummaryOnly == minevoUiState.isSummaryOnly && q5.j_2.a(this.birthHash, minevoUiState.birthHash) && q5.j_2.a(this.profileLabel, minevoUiState.profileLabel) && q5.j_2.a(this.profileId, minevoUiState.profileId) && q5.j_2.a(this.error, minevoUiState.error) && q5.j_2.a(this.message, minevoUiState.message) && this.noProfile == minevoUiState.noProfile;
    }

    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31 in declaration order. A null
        // report, error or message adds 0 before its multiply, so those fields never dereference
        // null here.
        int hash = app.bazi2.F_2.e(Boolean.hashCode(this.loading) * 31, 31, this.paying);
        hash = (this.marryStatus.hashCode() + hash) * 31;
        hash = app.bazi2.F_2.e((hash + (this.report == null ? 0 : this.report.hashCode())) * 31, 31, this.isSummaryOnly);
        hash = R1.a_2.a(this.birthHash, hash, 31);
        hash = R1.a_2.a(this.profileLabel, hash, 31);
        hash = R1.a_2.a(this.profileId, hash, 31);
        hash = (hash + (this.error == null ? 0 : this.error.hashCode())) * 31;
        hash = (hash + (this.message == null ? 0 : this.message.hashCode())) * 31;
        return Boolean.hashCode(this.noProfile) + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MinevoUiState(loading=");
        sb.append(this.loading);
        sb.append(", paying=");
        sb.append(this.paying);
        sb.append(", marryStatus=");
        sb.append(this.marryStatus);
        sb.append(", report=");
        sb.append(this.report);
        sb.append(", isSummaryOnly=");
        sb.append(this.isSummaryOnly);
        sb.append(", birthHash=");
        sb.append(this.birthHash);
        sb.append(", profileLabel=");
        sb.append(this.profileLabel);
        sb.append(", profileId=");
        sb.append(this.profileId);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", noProfile=");
        // The last field and the closing parenthesis are appended through R1.a_2.m, which also
        // returns the finished string.
        return R1.a_2.m(sb, this.noProfile, ")");
    }
}
