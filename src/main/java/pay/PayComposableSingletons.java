/*
 * Both label slots are built once when the class loads, reading 确认支付 (confirm payment) and 取消
 * (cancel).
 */
package pay;

import app.fortune.ui3.LabelContent;

/**
 * Button labels of the pay confirmation.
 */
public final class PayComposableSingletons {
    public static final d0.d_2 primaryButtonContent = new d0.d_2(new LabelContent("确认支付"), false, 0);
    public static final d0.d_2 textButtonContent = new d0.d_2(new LabelContent("取消"), false, 0);

    private PayComposableSingletons() {
    }
}
