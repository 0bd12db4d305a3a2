/*
 * Runs the view model's refresh from the launch in its init block.
 */
package membership

internal suspend fun SubscriptionViewModel.refreshLambda() {
    refresh()
}
