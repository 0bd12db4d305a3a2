/*
 * Refreshes member status and ignores any thrown failure.
 */
package app.archive

suspend fun refreshMemberStatus(viewModel: ProfileViewModel) {
    runCatching { viewModel.membershipPurchaseManager.fetchMemberStatus() }
}
