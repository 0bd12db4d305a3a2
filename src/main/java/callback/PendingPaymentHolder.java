/*
 * Shares one pending payment result deferred across threads; volatile makes each new assignment
 * visible to other threads.
 */
package callback;

import app.payment.wechat.WeChatPayResult;
import kotlinx.coroutines.CompletableDeferred;

public final class PendingPaymentHolder {
    public static volatile CompletableDeferred<WeChatPayResult> pendingPayment;
}
