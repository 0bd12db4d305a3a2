/*
 * Holds the membership screen state and loads the benefits catalog and member status into it.
 * Construction launches two coroutines, one running refresh and one running loadConcurrentConfig.
 * refresh publishes the cached catalog and then the fetched one through applyCustomerInfo, which
 * sorts the plans and keeps the selection pointing at an offered plan. The purchase and refresh
 * extension functions read and write the same internal _uiState, and readOnlyState exposes it as
 * read-only.
 */
package membership

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.FortuneCatalogLoader
import data.fetchCatalog
import app.fortune3.SortKeyComparator
import app.fortune3.WeChatLoginRepository
import app.util2.PlanRules
import pricing.ValueMatcher.canCheckout as isPlanSelectable
import app.membership.MembershipPurchaseManager
import app.remote.dto.MemberBenefitsCatalogDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SubscriptionViewModel(
    internal val fortuneSubscriptionRepository: MembershipPurchaseManager,
    private val authRepository: WeChatLoginRepository,
    private val benefitsCatalogRepository: FortuneCatalogLoader,
) : ViewModel() {
    @JvmField
    val uiState = E5.Z_2(MemberPurchaseUiState())
    @Suppress("UNCHECKED_CAST")
    internal val _uiState = uiState as MutableStateFlow<MemberPurchaseUiState>
    @JvmField
    val readOnlyState: StateFlow<MemberPurchaseUiState> = _uiState.asStateFlow()

    init {
        // The two launches run independently, so nothing orders the first refresh against
        // loadConcurrentConfig.
        viewModelScope.launch {
            refreshLambda()
        }
        viewModelScope.launch {
            loadConcurrentConfig()
        }
    }

    suspend fun refresh() {
        _uiState.update { it.copy(catalogLoading = true) }
        // Show the cached catalog first, then replace it with the fetched one.
        benefitsCatalogRepository.catalogCache.getCatalog()?.let { applyCustomerInfo(it, fromLocalCache = true) }
        val fetched = benefitsCatalogRepository.fetchCatalog()
        // On a failed fetch, an existing catalog stays and is flagged as coming from cache;
        // otherwise only loading is cleared.
        if (fetched != null) {
            applyCustomerInfo(fetched, fromLocalCache = false)
        } else if (_uiState.value.catalog != null) {
            _uiState.update {
                it.copy(
                    catalogLoading = false,
                    catalogFromCache = true,
                )
            }
        } else {
            _uiState.update {
                it.copy(
                    catalogLoading = false,
                )
            }
        }
        // Member status is fetched only for logged-in users; any error from the login check or the
        // fetch is swallowed, so refresh still returns normally.
        try {
            val loggedIn = authRepository.isLoggedIn.first()
            if (loggedIn) {
                fortuneSubscriptionRepository.fetchMemberStatus()
            }
        } catch (_: Throwable) {}
    }

    fun applyCustomerInfo(catalog: MemberBenefitsCatalogDto, fromLocalCache: Boolean) {
        // Plans are sorted before conversion, so their order in state follows the comparator.
        val plans = catalog.plans.sortedWith(SortKeyComparator(15)).map { PlanRules.toMemberPlan(it) }
        _uiState.update { state ->
            var selected = state.selectedPlanId
            // Keep the current plan if it is still offered, else prefer the yearly plan, then the first one.
            if (plans.none { it.id == selected }) {
                // For example, a selected "lifetime" missing from plans [month, year] becomes
                // "year"; with no plans at all the old id stays.
                selected = plans.firstOrNull { it.id == "year" }?.id ?: plans.firstOrNull()?.id ?: selected
            }
            state.copy(
                selectedPlanId = selected,
                catalogLoading = false,
                catalogFromCache = fromLocalCache,
                catalog = catalog,
                plans = plans,
            )
        }
    }

    fun clearMessage() {
        _uiState.update { it.copy(message = null) }
    }

    fun retryCatalog() {
        // Launched in viewModelScope so the retry is cancelled along with the view model.
        viewModelScope.launch { refresh() }
    }

    fun selectPlan(planId: String) {
        val state = _uiState.value
        // A selection that is not allowed for the current plan and subscription status is dropped
        // silently, leaving state unchanged.
        if (!isPlanSelectable(state.currentPlanId, planId, state.isSubscribed)) {
            return
        }
        _uiState.update { it.copy(selectedPlanId = planId) }
    }
}
