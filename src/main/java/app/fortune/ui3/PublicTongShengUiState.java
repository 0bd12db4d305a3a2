/*
 * Immutable snapshot of the public screen's state: a loading flag, the lucky-hour response, the
 * xiyong response and the user's year branch. Equality covers all four fields and is checked with
 * q5.j_2.a for the three object fields. The hash mixes the same four fields, so any two equal
 * states hash alike.
 */
package app.fortune.ui3;

import app.remote.dto.FortuneJishiResponse;
import app.remote.dto.FortuneXiyongResponse;

public final class PublicTongShengUiState {
    public final boolean loading;
    public final FortuneJishiResponse jishi;
    public final FortuneXiyongResponse xiyong;
    public final String userYearBranch;

    public PublicTongShengUiState(boolean loading, FortuneJishiResponse jishi, FortuneXiyongResponse xiyong, String userYearBranch) {
        this.loading = loading;
        this.jishi = jishi;
        this.xiyong = xiyong;
        this.userYearBranch = userYearBranch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicTongShengUiState)) {
            return false;
        }
        PublicTongShengUiState that = (PublicTongShengUiState) other;
        return this.loading == that.loading && q5.j_2.a(this.jishi, that.jishi) && q5.j_2.a(this.xiyong, that.xiyong) && q5.j_2.a(this.userYearBranch, that.userYearBranch);
    }

    @Override
    public final int hashCode() {
        int h = Boolean.hashCode(this.loading);
        // Folds the fields in order with multiplier 31, and a null field adds 0; with loading
        // false and all three fields null, Boolean.hashCode(false) is 1237, so the result is 1237
        // × 29791 = 36851467.
        int result = (31 * ((31 * ((h * 31) + (this.jishi == null ? 0 : this.jishi.hashCode()))) + (this.xiyong == null ? 0 : this.xiyong.hashCode()))) + (this.userYearBranch != null ? this.userYearBranch.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "PublicTongShengUiState(loading=" + this.loading + ", jishi=" + this.jishi + ", xiyong=" + this.xiyong + ", userYearBranch=" + this.userYearBranch + ")";
    }
}
