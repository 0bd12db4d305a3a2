/*
 * Models payment outcomes as a sealed hierarchy that carries a message. It also defines products
 * with a price in fen and a kind, and a suspending gateway that turns a product into an outcome.
 */
package app.membership

sealed class PayResult(val message: String) {
    class Success(message: String) : PayResult(message) {
        /**
         * For Success, the message holds the end date, and endDate returns it unchanged.
         */
        val endDate: String get() = message
    }

    class Pending(message: String) : PayResult(message)

    /**
     * Failure is open so that InvalidProduct counts as a Failure; a when branch that matches
     * Failure also catches it.
     */
    open class Failure(message: String) : PayResult(message)

    class InvalidProduct(message: String) : Failure(message)
}

typealias PurchaseSuccess = PayResult.Success
typealias PurchasePending = PayResult.Pending
typealias PurchaseFailure = PayResult.Failure

enum class PurchaseKind { SUBSCRIPTION, CONSUMABLE }

data class PurchaseProduct(
    val productId: String,
    val subject: String,
    val amountFen: Int,
    val kind: PurchaseKind,
)

interface PaymentGateway {
    suspend fun pay(product: PurchaseProduct): PayResult
}
