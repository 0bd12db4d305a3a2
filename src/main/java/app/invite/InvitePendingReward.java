/*
 * Pairs a RewardKind with a message, with value equality, hashing and a readable string.
 */
package app.invite;

public final class InvitePendingReward {

    public final RewardKind kind;

    public final String message;

    /**
     * Only message goes through q5.j_2.f. kind is stored as given, but hashCode calls
     * kind.hashCode(), so a null kind makes hashCode throw NullPointerException.
     */
    public InvitePendingReward(RewardKind rewardKind, String str) {
        q5.j_2.f("message", str);
        this.kind = rewardKind;
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvitePendingReward)) {
            return false;
        }
        InvitePendingReward invitePendingReward = (InvitePendingReward) obj;
        return this.kind == invitePendingReward.kind && q5.j_2.a(this.message, invitePendingReward.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InvitePendingReward(kind=" + this.kind + ", message=" + this.message + ")";
    }
}
