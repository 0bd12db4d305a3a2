/*
 * Holds the last applied auto-renew flag next to the membership manager and the chart session
 * cache. Membership changes arrive through onSubscriptionChanged. That method runs a
 * SubscriptionToggleEffect, which updates the flag and, only when it turns off, bumps the cache
 * counters.
 */
package app.fortune10;

import app.chart2.ChartState;
import app.membership.MembershipPurchaseManager;

public final class FortuneSubscriptionState {
    /**
     * Starts false. It is written only by SubscriptionToggleEffect, and volatile makes each write
     * visible to other threads.
     */
    public volatile boolean autoRenewing;
    public final MembershipPurchaseManager subscriptionRepository;
    public final ChartState sessionCache;

    public FortuneSubscriptionState(MembershipPurchaseManager membershipPurchaseManager, ChartState chartState) {
        q5.j_2.f("fortuneSubscriptionRepository", membershipPurchaseManager);
        q5.j_2.f("sessionCache", chartState);
        this.subscriptionRepository = membershipPurchaseManager;
        this.sessionCache = chartState;
    }

    /** A membership change (subUi = the active flag) goes through the same rule as SubscriptionToggleEffect. */
    public final void onSubscriptionChanged(Object subUi, Object user) {
        // subUi must be a non-null Boolean; any other value fails the cast or unboxing inside
        // invoke. user is not read, and the null continuation is passed straight through.
        new SubscriptionToggleEffect(this, null).invoke(subUi, null);
    }
}
