/*
 * Holds one snapshot of daily sharing progress as seven immutable fields, with value equality,
 * hashing and a readable string. There are two constructors. The one taking a seenMask fills any
 * field whose bit is clear with a fixed default: 0, 0, 1, 3, 3, a list of 1, 2, 3, and 0. The
 * seven-argument one stores every argument as given. These defaults are the same values
 * InviteViewModel passes for its initial state. The childSerializers array has a non-null slot
 * only at index 5, which is where dailyRewards sits and the field that bit 32 marks.
 */
package app.invite;

import peltaria.LazyServiceFactory;

import java.util.List;

import app.bazi2.F_2;

@K5.e_2
public final class DailyShareProgress {
    public static final DailyShareProgressCompanion Companion = new DailyShareProgressCompanion();

    // Only the dailyRewards list needs its own serializer, created lazily.
    public static final b5.h_2[] childSerializers = {null, null, null, null, null, b5.a_2.c(b5.i.PUBLICATION, new LazyServiceFactory(18)), null};

    public final int todayEffectiveInvitees;

    public final int dailyRoundsDone;

    public final int dailyNextReward;

    public final int dailyGroupSize;

    public final int dailyMaxRounds;

    public final List dailyRewards;

    public final int currentGroupFilled;

    // Deserialization constructor: each bit of seenMask marks a field that was present.
    public DailyShareProgress(int seenMask, int todayEffectiveInvitees, int dailyRoundsDone, int dailyNextReward, int dailyGroupSize, int dailyMaxRounds, List dailyRewards, int currentGroupFilled) {
        // Bits run in field order from 1 (todayEffectiveInvitees) to 64 (currentGroupFilled). For
        // example, seenMask 37 (1 + 4 + 32) keeps the arguments for todayEffectiveInvitees,
        // dailyNextReward and dailyRewards. It sets dailyRoundsDone to 0, dailyGroupSize to 3,
        // dailyMaxRounds to 3 and currentGroupFilled to 0.
        if ((seenMask & 1) == 0) {
            this.todayEffectiveInvitees = 0;
        } else {
            this.todayEffectiveInvitees = todayEffectiveInvitees;
        }
        if ((seenMask & 2) == 0) {
            this.dailyRoundsDone = 0;
        } else {
            this.dailyRoundsDone = dailyRoundsDone;
        }
        if ((seenMask & 4) == 0) {
            this.dailyNextReward = 1;
        } else {
            this.dailyNextReward = dailyNextReward;
        }
        if ((seenMask & 8) == 0) {
            this.dailyGroupSize = 3;
        } else {
            this.dailyGroupSize = dailyGroupSize;
        }
        if ((seenMask & 16) == 0) {
            this.dailyMaxRounds = 3;
        } else {
            this.dailyMaxRounds = dailyMaxRounds;
        }
        if ((seenMask & 32) == 0) {
            // The default reward list is built from the three values 1, 2 and 3.
            this.dailyRewards = a5.d_2.x(new Integer[]{1, 2, 3});
        } else {
            this.dailyRewards = dailyRewards;
        }
        if ((seenMask & 64) == 0) {
            this.currentGroupFilled = 0;
        } else {
            this.currentGroupFilled = currentGroupFilled;
        }
    }

    /**
     * Stores every argument unchanged with no defaults or checks, so dailyRewards can arrive here
     * as null, and equals and hashCode then hand that null to q5.j_2.a and F_2.d.
     */
    public DailyShareProgress(int todayEffectiveInvitees, int dailyRoundsDone, int dailyNextReward, int dailyGroupSize, int dailyMaxRounds, List dailyRewards, int currentGroupFilled) {
        this.todayEffectiveInvitees = todayEffectiveInvitees;
        this.dailyRoundsDone = dailyRoundsDone;
        this.dailyNextReward = dailyNextReward;
        this.dailyGroupSize = dailyGroupSize;
        this.dailyMaxRounds = dailyMaxRounds;
        this.dailyRewards = dailyRewards;
        this.currentGroupFilled = currentGroupFilled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyShareProgress)) {
            return false;
        }
        DailyShareProgress dailyShareProgress = (DailyShareProgress) obj;
        // All seven fields are compared: the six ints with == and dailyRewards through q5.j_2.a.
        return this.todayEffectiveInvitees == dailyShareProgress.todayEffectiveInvitees && this.dailyRoundsDone == dailyShareProgress.dailyRoundsDone && this.dailyNextReward == dailyShareProgress.dailyNextReward && this.dailyGroupSize == dailyShareProgress.dailyGroupSize && this.dailyMaxRounds == dailyShareProgress.dailyMaxRounds && q5.j_2.a(this.dailyRewards, dailyShareProgress.dailyRewards) && this.currentGroupFilled == dailyShareProgress.currentGroupFilled;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.currentGroupFilled) + F_2.d(F_2.c(this.dailyMaxRounds, F_2.c(this.dailyGroupSize, F_2.c(this.dailyNextReward, F_2.c(this.dailyRoundsDone, Integer.hashCode(this.todayEffectiveInvitees) * 31, 31), 31), 31), 31), 31, this.dailyRewards);
    }

    @Override
    public final String toString() {
        return R1.a_2.k(new StringBuilder("DailyShareProgress(todayEffectiveInvitees=").append(this.todayEffectiveInvitees).append(", dailyRoundsDone=").append(this.dailyRoundsDone).append(", dailyNextReward=").append(this.dailyNextReward).append(", dailyGroupSize=").append(this.dailyGroupSize).append(", dailyMaxRounds=").append(this.dailyMaxRounds).append(", dailyRewards=").append(this.dailyRewards).append(", currentGroupFilled="), this.currentGroupFilled, ")");
    }
}
