/*
 * Runs a purchase from the subscription screen and reports its outcome through the view model's UI
 * state. A null product maps the currently selected plan id to a fixed subscription product, and a
 * non-null product is resolved through its product id to a consumable product. Either way,
 * submitPurchase gets the product plus the id it came from. Its success, pending or failure
 * message becomes the state's message.
 */
package membership

import app.membership.PurchaseFailure
import app.membership.PurchaseKind
import app.membership.PurchasePending
import app.membership.PurchaseProduct
import app.membership.PurchaseSuccess
import app.pricing.consumableProduct
import kotlinx.coroutines.flow.update

// Without a product the selected membership plan is bought; otherwise the given one-off product.
internal suspend fun SubscriptionViewModel.purchaseLambda(
    product: ProductType?,
) {
    // Raises the processing flag before the suspending purchase call; the final update lowers it
    // together with the result message.
    _uiState.update { it.copy(isProcessing = true) }
    val message =
        if (product == null) {
            val planId = _uiState.value.selectedPlanId
            // Prices are passed in hundredths of the unit, so 28.0 becomes 2800; an id outside
            // these five yields no product.
            val plan = when (planId) {
                "week" -> PurchaseProduct("member_week", "八字会员 · 周体验卡", (9.9*100).toInt(), PurchaseKind.SUBSCRIPTION)
                "month" -> PurchaseProduct("member_month", "八字会员 · 月卡", (28.0*100).toInt(), PurchaseKind.SUBSCRIPTION)
                "quarter" -> PurchaseProduct("member_quarter", "八字会员 · 季卡", (78.0*100).toInt(), PurchaseKind.SUBSCRIPTION)
                "year" -> PurchaseProduct("member_year", "八字会员 · 年卡", (198.0*100).toInt(), PurchaseKind.SUBSCRIPTION)
                "lifetime" -> PurchaseProduct("member_lifetime", "八字会员 · 终身会员", (598.0*100).toInt(), PurchaseKind.SUBSCRIPTION)
                else -> null
            }
            // A missing plan skips the repository and becomes a local failure, so the user still
            // gets a message.
            when (val r = plan?.let { fortuneSubscriptionRepository.submitPurchase(it, planId) } ?: PurchaseFailure("无效会员套餐")) {
                is PurchaseSuccess -> r.message
                is PurchasePending -> r.message
                is PurchaseFailure -> r.message
            }
        } else {
            val sku = product.productId
            // The type is looked up again from the id instead of using the passed value; an
            // unrecognised id gives null and so the failure message below.
            val type = ProductType.fromProductId(sku)
            val plan = when (type) {
                ProductType.PALACE -> consumableProduct(19.9, "palace", ProductType.PALACE.displayName)
                ProductType.BAZI_DIMENSION -> consumableProduct(39.9, "bazi_dimension", ProductType.BAZI_DIMENSION.displayName)
                ProductType.DAYUN_TEN_YEARS -> consumableProduct(128.0, "dayun_ten_years", ProductType.DAYUN_TEN_YEARS.displayName)
                ProductType.MARRIAGE_DEEP -> consumableProduct(19.9, "marriage_deep", ProductType.MARRIAGE_DEEP.displayName)
                null -> null
            }
            when (val r = plan?.let { fortuneSubscriptionRepository.submitPurchase(it, sku) } ?: PurchaseFailure("无效商品")) {
                is PurchaseSuccess -> r.message
                is PurchasePending -> r.message
                is PurchaseFailure -> r.message
            }
        }
    // Clears processing and publishes the message in one update.
    _uiState.update { it.copy(isProcessing = false, message = message) }
}
