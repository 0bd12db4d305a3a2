/*
 * Immutable snapshot of the marriage comparison screen: a loading flag, the computed result, an
 * error, membership, two dimension lists, optional layered content and the two profile ids.
 * copy$default builds the next snapshot, with set mask bits keeping old fields. equals and
 * hashCode cover all nine fields in the same order, so snapshots with equal content compare equal.
 */
package app.archive;

import fortune.model.MarriageCompatibility;
import fortune.model.MarriageLayeredContent;

import java.util.List;

/**
 * 合婚页 UI 状态快照。
 */
public final class MarriageUiState {
    public final boolean isLoading;
    public final MarriageCompatibility result;
    public final String error;
    public final boolean isMember;
    public final List freePreviews;
    public final List paidDeepDimensions;
    public final MarriageLayeredContent layeredContent;
    /** 路由参数 profileA */
    public final String profileAId;
    /** 路由参数 profileB */
    public final String profileBId;

    /**
     * Only the two list arguments are passed to q5.j_2.f; the other arguments are stored as given.
     */
    public MarriageUiState(boolean isLoading, MarriageCompatibility result, String error, boolean isMember, List freePreviews, List paidDeepDimensions, MarriageLayeredContent layeredContent, String profileAId, String profileBId) {
        super();
        q5.j_2.f("freePreviews", freePreviews);
        q5.j_2.f("paidDeepDimensions", paidDeepDimensions);
        this.isLoading = isLoading;
        this.result = result;
        this.error = error;
        this.isMember = isMember;
        this.freePreviews = freePreviews;
        this.paidDeepDimensions = paidDeepDimensions;
        this.layeredContent = layeredContent;
        this.profileAId = profileAId;
        this.profileBId = profileBId;
    }

    /** mask 中置位的字段沿用 state 的原值；isLoading 未置位时为 false，两个 profile id 总是沿用原值 */
    public static MarriageUiState copy$default(MarriageUiState state, MarriageCompatibility result, String error, boolean isMember, List freePreviews, List paidDeepDimensions, MarriageLayeredContent layeredContent, int mask) {
        boolean newLoading;
        // Mask bits: 1 isLoading, 2 result, 4 error, 8 isMember, 16 freePreviews, 32
        // paidDeepDimensions, 64 layeredContent; higher bits have no effect. Example: 391 sets
        // bits 1, 2 and 4 (plus 128 and 256), so isLoading, result and error are kept and the
        // other four fields come from the arguments.
        if ((mask & 1) != 0) {
            newLoading = state.isLoading;
        } else {
            // There is no isLoading parameter, so clearing bit 1 always yields false; this is the
            // only way copy$default can change the flag.
            newLoading = false;
        }

        MarriageCompatibility newResult;
        if ((mask & 2) != 0) {
            newResult = state.result;
        } else {
            newResult = result;
        }

        String newError;
        if ((mask & 4) != 0) {
            newError = state.error;
        } else {
            newError = error;
        }

        boolean newMember;
        if ((mask & 8) != 0) {
            newMember = state.isMember;
        } else {
            newMember = isMember;
        }

        List newPreviews;
        if ((mask & 16) != 0) {
            newPreviews = state.freePreviews;
        } else {
            newPreviews = freePreviews;
        }

        List newDeep;
        if ((mask & 32) != 0) {
            newDeep = state.paidDeepDimensions;
        } else {
            newDeep = paidDeepDimensions;
        }

        MarriageLayeredContent newLayered;
        if ((mask & 64) != 0) {
            newLayered = state.layeredContent;
        } else {
            newLayered = layeredContent;
        }

        // The profile ids are copied from state in every case; no mask bit or parameter can change
        // them.
        String profileAId = state.profileAId;
        String profileBId = state.profileBId;
        q5.j_2.f("freePreviews", newPreviews);
        q5.j_2.f("paidDeepDimensions", newDeep);
        return new MarriageUiState(newLoading, newResult, newError, newMember, newPreviews, newDeep, newLayered, profileAId, profileBId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MarriageUiState)) {
            return false;
        } else {
            MarriageUiState that = (MarriageUiState) other;
            if (this.isLoading != that.isLoading) {
                return false;
            } else if (!q5.j_2.a(this.result, that.result)) {
                return false;
            } else if (!q5.j_2.a(this.error, that.error)) {
                return false;
            } else if (this.isMember != that.isMember) {
                return false;
            } else if (!q5.j_2.a(this.freePreviews, that.freePreviews)) {
                return false;
            } else if (!q5.j_2.a(this.paidDeepDimensions, that.paidDeepDimensions)) {
                return false;
            } else if (!q5.j_2.a(this.layeredContent, that.layeredContent)) {
                return false;
            } else if (!q5.j_2.a(this.profileAId, that.profileAId)) {
                return false;
            } else {
                return q5.j_2.a(this.profileBId, that.profileBId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // result, error and layeredContent contribute 0 when null, while the lists and profile ids
        // are hashed directly. Fields are chained with multiplier 31 in the order equals compares
        // them.
        int hash = Boolean.hashCode(this.isLoading);
        int errorHash = 0;
        int resultHash;
        if (this.result == null) {
            resultHash = 0;
        } else {
            resultHash = this.result.hashCode();
        }

        hash = hash * 31 + resultHash;
        String error = this.error;
        if (error != null) {
            errorHash = error.hashCode();
        }

        hash = (((hash * 31 + errorHash) * 31 + Boolean.hashCode(this.isMember)) * 31 + this.freePreviews.hashCode()) * 31 + this.paidDeepDimensions.hashCode();
        int layeredHash = 0;
        MarriageLayeredContent layered = this.layeredContent;
        if (layered != null) {
            layeredHash = layered.hashCode();
        }

        return ((hash * 31 + layeredHash) * 31 + this.profileAId.hashCode()) * 31 + this.profileBId.hashCode();
    }

    @Override
    public final String toString() {
        // Prints all nine fields in declaration order, including the full list contents.
        return "MarriageUiState(isLoading=" + this.isLoading + ", result=" + this.result + ", error=" + this.error + ", isMember=" + this.isMember + ", freePreviews=" + this.freePreviews + ", paidDeepDimensions=" + this.paidDeepDimensions + ", layeredContent=" + this.layeredContent + ", profileAId=" + this.profileAId + ", profileBId=" + this.profileBId + ")";
    }
}
