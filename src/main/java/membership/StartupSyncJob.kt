/*
 * Delegates directly to the view model's refresh and suspends until it finishes.
 */
package membership

suspend fun SubscriptionViewModel.startupSyncJob() = refresh()
