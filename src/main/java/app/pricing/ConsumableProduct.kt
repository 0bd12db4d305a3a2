/*
 * Builds a consumable PurchaseProduct whose price is priceYuan times 100, rounded: 9.99 gives 999.
 */
package app.pricing

import app.membership.PurchaseKind
import app.membership.PurchaseProduct

fun consumableProduct(priceYuan: Double, productId: String, subject: String): PurchaseProduct =
    PurchaseProduct(productId, subject, Math.round(priceYuan * 100).toInt(), PurchaseKind.CONSUMABLE)
