package membership

import app.membership.PayResult
import app.membership.PurchaseKind
import app.membership.PurchaseProduct
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test

class MembershipStubTest {
    @Test
    fun withoutWeChatPayAPlanPurchaseEndsUnpaid() = runBlocking {
        val result = MembershipStub().pay(PurchaseProduct("member_year", "八字会员 · 年卡", 19800, PurchaseKind.SUBSCRIPTION))
        assertTrue(result is PayResult.Failure)
    }
}
