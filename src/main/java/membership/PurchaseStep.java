/*
 * Steps of a purchase; LaunchWechatAction resets the state to Idle before retrying payment.
 */
package membership;

public enum PurchaseStep {
    Idle,
    CreatingOrder,
    LaunchingWechat,
    Confirming
}
