/*
 * Holds the whole invite state: loading and preview flags, the invite code, two slogan strings,
 * ladder and daily progress, an optional pending reward and error, paid AI units and the benefit
 * text lines. Fields are final, so new values come from create or copy, and InviteViewModel seeds
 * the first one. The constructor and create pass inviteCode, sloganYear, sloganMonth,
 * benefitsHookLine and memberCommonLines to q5.j_2.f. ladder, daily, pendingReward and error are
 * not passed to it.
 */
package app.invite;

import androidx.datastore.preferences.protobuf.P;

import java.util.List;

import app.bazi2.F_2;

public final class InviteUiState {

    public final boolean loading;

    public final String inviteCode;

    public final String sloganYear;

    public final String sloganMonth;

    public final InviteLadderProgress ladder;

    public final DailyShareProgress daily;

    public final InvitePendingReward pendingReward;

    public final boolean previewMode;

    public final String error;

    public final int paidAiUnits;

    public final String benefitsHookLine;

    public final List memberCommonLines;

    public InviteUiState(boolean loading, String inviteCode, String sloganYear, String sloganMonth, InviteLadderProgress ladder, DailyShareProgress daily, InvitePendingReward pendingReward, boolean previewMode, String error, int paidAiUnits, String benefitsHookLine, List memberCommonLines) {
        q5.j_2.f("inviteCode", inviteCode);
        q5.j_2.f("sloganYear", sloganYear);
        q5.j_2.f("sloganMonth", sloganMonth);
        q5.j_2.f("benefitsHookLine", benefitsHookLine);
        q5.j_2.f("memberCommonLines", memberCommonLines);
        this.loading = loading;
        this.inviteCode = inviteCode;
        this.sloganYear = sloganYear;
        this.sloganMonth = sloganMonth;
        // ladder and daily are not checked here, but hashCode calls hashCode on both directly, so
        // they must be non-null for hashing to work. pendingReward and error may be null and then
        // add 0 to the hash.
        this.ladder = ladder;
        this.daily = daily;
        this.pendingReward = pendingReward;
        this.previewMode = previewMode;
        this.error = error;
        this.paidAiUnits = paidAiUnits;
        this.benefitsHookLine = benefitsHookLine;
        this.memberCommonLines = memberCommonLines;
    }

    /**
     * Runs the same five q5.j_2.f checks, then the constructor.
     */
    public static InviteUiState create(boolean loading, String inviteCode, String sloganYear, String sloganMonth, InviteLadderProgress ladder, DailyShareProgress daily, InvitePendingReward pendingReward, boolean previewMode, String error, int paidAiUnits, String benefitsHookLine, List memberCommonLines) {
        q5.j_2.f("inviteCode", inviteCode);
        q5.j_2.f("sloganYear", sloganYear);
        q5.j_2.f("sloganMonth", sloganMonth);
        q5.j_2.f("benefitsHookLine", benefitsHookLine);
        q5.j_2.f("memberCommonLines", memberCommonLines);
        return new InviteUiState(loading, inviteCode, sloganYear, sloganMonth, ladder, daily, pendingReward, previewMode, error, paidAiUnits, benefitsHookLine, memberCommonLines);
    }

    // A set bit in mask keeps the current value; a cleared bit takes the argument
    // (pendingReward is then cleared and previewMode turned on).
    public static InviteUiState copy(InviteUiState inviteUiState, boolean loading, String error, int paidAiUnits, String benefitsHookLine, List memberCommonLines, int mask) {
        // Only bits 1, 64, 128, 256, 512, 1024 and 2048 are read. inviteCode, the slogans, ladder
        // and daily are always carried over whatever the mask. For example, mask 3840 (256 + 512 +
        // 1024 + 2048) keeps error, paidAiUnits, benefitsHookLine and memberCommonLines. It takes
        // loading from the argument, sets pendingReward to null and sets previewMode to true.
        boolean newLoading = (mask & 1) != 0 ? inviteUiState.loading : loading;
        String inviteCode = inviteUiState.inviteCode;
        String sloganYear = inviteUiState.sloganYear;
        String sloganMonth = inviteUiState.sloganMonth;
        InviteLadderProgress ladder = inviteUiState.ladder;
        DailyShareProgress daily = inviteUiState.daily;
        // To change only loading, pass a mask with every read bit set except 1. That keeps
        // pendingReward and previewMode as they are.
        InvitePendingReward pendingReward = (mask & 64) != 0 ? inviteUiState.pendingReward : null;
        boolean previewMode = (mask & 128) != 0 ? inviteUiState.previewMode : true;
        String newError = (mask & 256) != 0 ? inviteUiState.error : error;
        int newPaidAiUnits = (mask & 512) != 0 ? inviteUiState.paidAiUnits : paidAiUnits;
        String newBenefitsHookLine = (mask & 1024) != 0 ? inviteUiState.benefitsHookLine : benefitsHookLine;
        List newMemberCommonLines = (mask & 2048) != 0 ? inviteUiState.memberCommonLines : memberCommonLines;
        return create(newLoading, inviteCode, sloganYear, sloganMonth, ladder, daily, pendingReward, previewMode, newError, newPaidAiUnits, newBenefitsHookLine, newMemberCommonLines);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteUiState)) {
            return false;
        }
        InviteUiState inviteUiState = (InviteUiState) obj;
        // Compares all twelve fields: loading, previewMode and paidAiUnits with ==, and the rest
        // through q5.j_2.a.
        return this.loading == inviteUiState.loading && q5.j_2.a(this.inviteCode, inviteUiState.inviteCode) && q5.j_2.a(this.sloganYear, inviteUiState.sloganYear) && q5.j_2.a(this.sloganMonth, inviteUiState.sloganMonth) && q5.j_2.a(this.ladder, inviteUiState.ladder) && q5.j_2.a(this.daily, inviteUiState.daily) && q5.j_2.a(this.pendingReward, inviteUiState.pendingReward) && this.previewMode == inviteUiState.previewMode && q5.j_2.a(this.error, inviteUiState.error) && this.paidAiUnits == inviteUiState.paidAiUnits && q5.j_2.a(this.benefitsHookLine, inviteUiState.benefitsHookLine) && q5.j_2.a(this.memberCommonLines, inviteUiState.memberCommonLines);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order from loading through memberCommonLines, with
        // pendingReward and error each adding 0 when null.
        int hashCode = (this.daily.hashCode() + (this.ladder.hashCode() + R1.a_2.a(this.sloganMonth, R1.a_2.a(this.sloganYear, R1.a_2.a(this.inviteCode, Boolean.hashCode(this.loading) * 31, 31), 31), 31)) * 31) * 31;
        InvitePendingReward invitePendingReward = this.pendingReward;
        int hashBoolean = F_2.e((hashCode + (invitePendingReward == null ? 0 : invitePendingReward.hashCode())) * 31, 31, this.previewMode);
        String str = this.error;
        return this.memberCommonLines.hashCode() + R1.a_2.a(this.benefitsHookLine, F_2.c(this.paidAiUnits, (hashBoolean + (str != null ? str.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return P.s(new StringBuilder("InviteUiState(loading=").append(this.loading).append(", inviteCode=").append(this.inviteCode).append(", sloganYear=").append(this.sloganYear).append(", sloganMonth=").append(this.sloganMonth).append(", ladder=").append(this.ladder).append(", daily=").append(this.daily).append(", pendingReward=").append(this.pendingReward).append(", previewMode=").append(this.previewMode).append(", error=").append(this.error).append(", paidAiUnits=").append(this.paidAiUnits).append(", benefitsHookLine=").append(this.benefitsHookLine).append(", memberCommonLines="), this.memberCommonLines, ")");
    }
}
