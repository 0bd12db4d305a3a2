/*
 * Holds invite-ladder progress as three count/target pairs plus two free-credit counts, all ints,
 * with value equality, hashing and a readable string. InviteLadderProgressSerializer.d calls the
 * eight-argument constructor. In it, each seenMask bit says whether a field was read, and missing
 * counts and credits fall back to 0 while the three targets fall back to 5, 3 and 3. The
 * five-argument constructor fixes those same targets, so other targets can only come in through
 * the eight-argument one. InviteLadderProgressSerializer.b skips writing a field equal to these
 * defaults unless asked, so both files must keep the same default values.
 */
package app.invite;

import app.bazi2.F_2;

@K5.e_2
public final class InviteLadderProgress {
    public static final InviteLadderProgressCompanion Companion = new InviteLadderProgressCompanion();

    public final int chartDoneCount;

    public final int chartTarget;

    public final int paidCount;

    public final int paidTarget;

    public final int yearCardCount;

    public final int yearCardTarget;

    public final int freeAiCreditsDetail;

    public final int freeAiCreditsFollowUp;

    // Deserialization constructor: each bit of seenMask marks a field that was present.
    public InviteLadderProgress(int seenMask, int chartDoneCount, int chartTarget, int paidCount, int paidTarget, int yearCardCount, int yearCardTarget, int freeAiCreditsDetail, int freeAiCreditsFollowUp) {
        // Bits run 1, 2, 4 up to 128 in field order. For example, seenMask 129 (1 + 128) keeps
        // chartDoneCount and freeAiCreditsFollowUp from the arguments. It gives chartTarget 5,
        // paidTarget 3, yearCardTarget 3 and 0 for the other three fields.
        if ((seenMask & 1) == 0) {
            this.chartDoneCount = 0;
        } else {
            this.chartDoneCount = chartDoneCount;
        }
        if ((seenMask & 2) == 0) {
            this.chartTarget = 5;
        } else {
            this.chartTarget = chartTarget;
        }
        if ((seenMask & 4) == 0) {
            this.paidCount = 0;
        } else {
            this.paidCount = paidCount;
        }
        if ((seenMask & 8) == 0) {
            this.paidTarget = 3;
        } else {
            this.paidTarget = paidTarget;
        }
        if ((seenMask & 16) == 0) {
            this.yearCardCount = 0;
        } else {
            this.yearCardCount = yearCardCount;
        }
        if ((seenMask & 32) == 0) {
            this.yearCardTarget = 3;
        } else {
            this.yearCardTarget = yearCardTarget;
        }
        if ((seenMask & 64) == 0) {
            this.freeAiCreditsDetail = 0;
        } else {
            this.freeAiCreditsDetail = freeAiCreditsDetail;
        }
        if ((seenMask & 128) == 0) {
            this.freeAiCreditsFollowUp = 0;
        } else {
            this.freeAiCreditsFollowUp = freeAiCreditsFollowUp;
        }
    }

    /**
     * Targets are fixed at 5, 3 and 3, the same as the decode defaults. InviteViewModel calls this
     * with all zeros to build its initial ladder.
     */
    public InviteLadderProgress(int chartDoneCount, int paidCount, int yearCardCount, int freeAiCreditsDetail, int freeAiCreditsFollowUp) {
        this.chartDoneCount = chartDoneCount;
        this.chartTarget = 5;
        this.paidCount = paidCount;
        this.paidTarget = 3;
        this.yearCardCount = yearCardCount;
        this.yearCardTarget = 3;
        this.freeAiCreditsDetail = freeAiCreditsDetail;
        this.freeAiCreditsFollowUp = freeAiCreditsFollowUp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteLadderProgress)) {
            return false;
        }
        InviteLadderProgress inviteLadderProgress = (InviteLadderProgress) obj;
        return this.chartDoneCount == inviteLadderProgress.chartDoneCount && this.chartTarget == inviteLadderProgress.chartTarget && this.paidCount == inviteLadderProgress.paidCount && this.paidTarget == inviteLadderProgress.paidTarget && this.yearCardCount == inviteLadderProgress.yearCardCount && this.yearCardTarget == inviteLadderProgress.yearCardTarget && this.freeAiCreditsDetail == inviteLadderProgress.freeAiCreditsDetail && this.freeAiCreditsFollowUp == inviteLadderProgress.freeAiCreditsFollowUp;
    }

    @Override
    public final int hashCode() {
        // Hashes the same eight fields that equals compares, starting from chartDoneCount and
        // adding freeAiCreditsFollowUp last, so objects that are equal hash alike.
        return Integer.hashCode(this.freeAiCreditsFollowUp) + F_2.c(this.freeAiCreditsDetail, F_2.c(this.yearCardTarget, F_2.c(this.yearCardCount, F_2.c(this.paidTarget, F_2.c(this.paidCount, F_2.c(this.chartTarget, Integer.hashCode(this.chartDoneCount) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("InviteLadderProgress(chartDoneCount=");
        sb.append(this.chartDoneCount);
        sb.append(", chartTarget=");
        sb.append(this.chartTarget);
        sb.append(", paidCount=");
        sb.append(this.paidCount);
        sb.append(", paidTarget=");
        sb.append(this.paidTarget);
        sb.append(", yearCardCount=");
        sb.append(this.yearCardCount);
        sb.append(", yearCardTarget=");
        sb.append(this.yearCardTarget);
        sb.append(", freeAiCreditsDetail=");
        sb.append(this.freeAiCreditsDetail);
        sb.append(", freeAiCreditsFollowUp=");
        str = ")";
        // R1.a_2.k receives the builder, the last field and the closing bracket to finish the
        // string.
        return R1.a_2.k(sb, this.freeAiCreditsFollowUp, str);
    }
}
