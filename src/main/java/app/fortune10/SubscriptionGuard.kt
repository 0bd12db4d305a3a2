package app.fortune10

/** The membership checks of the algorithm settings. */
object SubscriptionGuard {
    /** A member: the subscription the app holds is active (the product code only says which plan). */
    fun isVip(active: Boolean, vipType: String?): Boolean = active

    /** The paywall shows when the remote config turns the settings on for someone who is not a member. */
    fun shouldShowPaywall(isVip: Boolean, enabled: Boolean?): Boolean = enabled == true && !isVip
}
