/*
 * Forwards every uiState emission from the purchase manager to the marriage view model's
 * handleEffect.
 */
package app.archive

import app.membership.MembershipPurchaseManager

suspend fun collectDivinationState(
    repository: MembershipPurchaseManager,
    viewModel: MarriageViewModel,
) {
    repository.uiState.collect { viewModel.handleEffect(it) }
}
