/*
 * Payment channels for the membership flow; WECHAT is the only constant.
 */
package membership;

public enum PaymentChannel {
    WECHAT
}
