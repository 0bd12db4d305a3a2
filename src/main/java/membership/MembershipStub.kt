// Stand-in for the WeChat Pay payment gateway: the app's PaymentGateway as the graph hands it on; every payment fails, so orders stay unpaid.
package membership

import app.membership.PayResult
import app.membership.PaymentGateway
import app.membership.PurchaseProduct

class MembershipStub : PaymentGateway {
    override suspend fun pay(product: PurchaseProduct): PayResult = PayResult.Failure("微信支付暂不可用")
}
