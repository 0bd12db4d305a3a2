/*
 * Names the four kinds an InvitePendingReward can carry, L1 through DAILY_SHARE.
 */
package app.invite;

public enum RewardKind {
    L1,
    L2,
    L3,
    DAILY_SHARE
}
