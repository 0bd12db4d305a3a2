/*
 * Holds the flags behind the settings paywall; enabled may be null, which
 * SubscriptionGuard.shouldShowPaywall treats as off.
 */
package app.fortune10

data class AppBaziUiState(
    val enabled: Boolean?,
    val isVip: Boolean,
    val paywallActive: Boolean,
)
