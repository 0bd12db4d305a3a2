/*
 * Builds a new MemberPurchaseUiState with chosen fields replaced. Each parameter defaults to the
 * receiver's current value, so copy(isProcessing = true) keeps the other thirteen fields. The
 * arguments are passed by position, so their order must match the constructor's. Swapping two
 * parameters of the same type, such as catalogLoading and catalogFromCache, would still compile
 * but would mix the two up. catalog and plans pass the same references on.
 */
package membership

import app.remote.dto.MemberBenefitsCatalogDto

fun MemberPurchaseUiState.copy(
    isSubscribed: Boolean = this.isSubscribed,
    memberStatusLabel: String? = this.memberStatusLabel,
    currentPlanId: String? = this.currentPlanId,
    selectedPlanId: String = this.selectedPlanId,
    selectedSingleSkuId: String? = this.selectedSingleSkuId,
    userSelectedPlan: Boolean = this.userSelectedPlan,
    weekTrialUsed: Boolean = this.weekTrialUsed,
    showMonthRenewBanner: Boolean = this.showMonthRenewBanner,
    message: String? = this.message,
    isProcessing: Boolean = this.isProcessing,
    catalogLoading: Boolean = this.catalogLoading,
    catalogFromCache: Boolean = this.catalogFromCache,
    catalog: MemberBenefitsCatalogDto? = this.catalog,
    plans: List<*> = this.plans,
): MemberPurchaseUiState = MemberPurchaseUiState(
    isSubscribed, memberStatusLabel, currentPlanId, selectedPlanId, selectedSingleSkuId, userSelectedPlan, weekTrialUsed,
    showMonthRenewBanner, message, isProcessing, catalogLoading, catalogFromCache, catalog, plans,
)
