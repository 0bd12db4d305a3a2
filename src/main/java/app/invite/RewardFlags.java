/*
 * Records three booleans and a dailyRounds count, with value equality, hashing and a readable
 * string.
 */
package app.invite;

import app.bazi2.F_2;

public final class RewardFlags {

    public final boolean hasL1;

    public final boolean hasL2;

    public final boolean hasL3;

    public final int dailyRounds;

    /**
     * dailyRounds comes first in the argument list though it is the last field, so callers must
     * pass it before l1, l2 and l3. The booleans are labelled l1 to l3 here and in toString, but
     * the fields are named hasL1 to hasL3.
     */
    public RewardFlags(int dailyRounds, boolean l1, boolean l2, boolean l3) {
        this.hasL1 = l1;
        this.hasL2 = l2;
        this.hasL3 = l3;
        this.dailyRounds = dailyRounds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardFlags)) {
            return false;
        }
        RewardFlags rewardFlags = (RewardFlags) obj;
        return this.hasL1 == rewardFlags.hasL1 && this.hasL2 == rewardFlags.hasL2 && this.hasL3 == rewardFlags.hasL3 && this.dailyRounds == rewardFlags.dailyRounds;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.dailyRounds) + F_2.e(F_2.e(Boolean.hashCode(this.hasL1) * 31, 31, this.hasL2), 31, this.hasL3);
    }

    @Override
    public final String toString() {
        return "RewardFlags(l1=" + this.hasL1 + ", l2=" + this.hasL2 + ", l3=" + this.hasL3 + ", dailyRounds=" + this.dailyRounds + ")";
    }
}
